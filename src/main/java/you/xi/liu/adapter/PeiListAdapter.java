/*
 * Shows voice-pack entries as rows that hold only their names; the entry's url is not used here.
 */
package you.xi.liu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import you.xi.liu.R;
import you.xi.liu.entity.PeiModel;

/**
 * Voice-pack entries by name.
 */
public class PeiListAdapter extends BaseQuickAdapter<PeiModel, BaseViewHolder> {

    public PeiListAdapter(List<PeiModel> data) {
        super(R.layout.item_pei, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PeiModel item) {
        // item_pei must hold a text view with the id name.
        holder.setText(R.id.name, item.name);
    }
}
