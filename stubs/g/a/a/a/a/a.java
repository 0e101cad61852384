package g.a.a.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import g.a.a.a.a.c.d_2;

/**
 * Stand-in for an obfuscated adapter base that can't be had: hands on to
 * BaseRecyclerViewAdapterHelper's BaseQuickAdapter.
 */
public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Sets the item-click listener. */
    public void I(final d_2 listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                listener.a(a.this, view, position);
            }
        });
    }

    /** The item at position. */
    public T s(int position) {
        return getItem(position);
    }

    /** Replaces the data. */
    public void E(List<T> data) {
        setNewInstance(data);
    }
}
