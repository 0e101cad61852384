/*
 * Binds each banner page to one model's image, which Glide loads into the page's image view.
 */
package you.xi.liu.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import you.xi.liu.R;
import you.xi.liu.entity.DataModel;

/**
 * The home banner: one model's image a page.
 */
public class BannerAdapter extends BannerImageAdapter<DataModel> {

    public BannerAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataModel data, int position, int size) {
        // Glide is tied to the page view, and the placeholder fills the view until the image
        // arrives.
        Glide.with(holder.itemView)
                .load(data.image)
                .placeholder(R.mipmap.quesheng)
                .into(holder.imageView);
    }
}
