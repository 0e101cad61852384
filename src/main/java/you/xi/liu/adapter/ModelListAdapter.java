/*
 * Binds models to cards that show a title and an image; the public constructor uses the horizontal
 * item_model layout, and the protected one lets a subclass such as GridAdapter pass its own
 * layout.
 */
package you.xi.liu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import you.xi.liu.R;
import you.xi.liu.entity.DataModel;

/**
 * Models as cards of image and title, in a horizontal row.
 */
public class ModelListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ModelListAdapter(List<DataModel> data) {
        this(R.layout.item_model, data);
    }

    protected ModelListAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // Any layout passed in must hold views with the ids title and image, which are filled
        // here.
        holder.setText(R.id.title, item.title);
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.quesheng)
                .into((ImageView) holder.getView(R.id.image));
    }
}
