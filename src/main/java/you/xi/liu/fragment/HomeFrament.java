/*
 * Builds the home screen from one list returned by DataProvider.getModels(): a banner over four
 * models, a horizontal strip over eight and a two-column grid over eight more. Every tap only
 * records its target and calls triggerPendingClick. A banner page, list item or grid item tap goes
 * into selectedModel, and a duo1 or duo2 tap goes into clickedView. When handlePendingClick runs,
 * it reads those two fields, opens the article detail screen or GenDuoActivity, and clears both
 * fields.
 */
package you.xi.liu.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import you.xi.liu.R;
import you.xi.liu.adapter.BannerAdapter;
import you.xi.liu.adapter.GridAdapter;
import you.xi.liu.adapter.ModelListAdapter;
import you.xi.liu.activty.ArticleDetailActivity;
import you.xi.liu.activty.GenDuoActivity;
import you.xi.liu.ad.AdFragment;
import you.xi.liu.data.DataProvider;
import you.xi.liu.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.duo1)
    ImageView duo1;
    @BindView(R.id.duo2)
    ImageView duo2;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    private BannerAdapter bannerAdapter;
    private ModelListAdapter listAdapter;
    private GridAdapter gridAdapter;
    /**
     * Model from the last banner, list or grid tap; it wins over clickedView in handlePendingClick
     * and is reset to null after each run.
     */
    private DataModel selectedModel;
    /**
     * Image button (duo1 or duo2) tapped last; consulted only when selectedModel is null.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {

        List<DataModel> allData = DataProvider.getModels();

        // subList excludes its end index, so this takes the four models at indexes 921 to 924;
        // getModels() must hold at least 925 entries or subList throws IndexOutOfBoundsException.
        bannerAdapter = new BannerAdapter(allData.subList(921, 925));
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorNormalColor(Color.parseColor("#FDFDFB"));
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        bannerAdapter.setOnBannerListener(new OnBannerListener<DataModel>() {
            @Override
            public void OnBannerClick(DataModel data, int position) {
                //点击了banner事件
                selectedModel = data;
                triggerPendingClick();
            }
        });


        // Eight models, indexes 940 to 947.
        listAdapter = new ModelListAdapter(allData.subList(940, 948));
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false));
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter was built from DataModel items, so the cast matches what it holds.
                selectedModel = (DataModel) adapter.getItem(position);
                triggerPendingClick();
            }
        });


        // Indexes 955 to 962; with two columns these eight items fill four rows.
        gridAdapter = new GridAdapter(allData.subList(955, 963));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = (DataModel) adapter.getItem(position);
                triggerPendingClick();
            }
        });


    }

    @Override
    protected void handlePendingClick() {
        // View.post runs the choice on the main thread's queue after the current event finishes.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // If both fields are set, the model choice wins and the image-button tap is
                // dropped.
                if (selectedModel != null) {
                    ArticleDetailActivity.start(getContext(), selectedModel);
                } else if (clickedView != null) {
                    // Any id other than duo1 and duo2 matches no case and opens nothing.
                    switch (clickedView.getId()) {
                        case R.id.duo1:
                            Intent intent = new Intent(getContext(), GenDuoActivity.class);
                            // The "type" extra tells the two buttons apart: 1 for duo1, 2 for
                            // duo2.
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        case R.id.duo2:
                            intent = new Intent(getContext(), GenDuoActivity.class);
                            intent.putExtra("type", 2);
                            startActivity(intent);
                            break;
                    }
                }
                // Both fields are cleared on every run, even when nothing was started, so one tap
                // acts once.
                selectedModel = null;
                clickedView = null;
            }
        });
    }


    /**
     * The annotation names no ids; the bindings class attaches this method to duo1 and duo2.
     */
    @OnClick
    public void onClickView(View view) {
        clickedView = view;
        triggerPendingClick();
    }
}
