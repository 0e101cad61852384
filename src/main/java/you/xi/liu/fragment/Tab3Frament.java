/*
 * Shows three quiz category images loaded from remote urls; each one opens DatiActivity with its
 * own type and title. A tap stores the image's id in selectedId and calls triggerPendingClick.
 * When handlePendingClick runs, it builds the matching Intent in pendingIntent, starts that Intent
 * and sets selectedId to View.NO_ID.
 */
package you.xi.liu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;
import you.xi.liu.activty.DatiActivity;
import you.xi.liu.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.i1)
    ImageView i1;
    @BindView(R.id.i2)
    ImageView i2;
    @BindView(R.id.i3)
    ImageView i3;
    /**
     * Holds the tapped view id until handlePendingClick runs; View.NO_ID means nothing pending.
     */
    private int selectedId;

    /**
     * Intent built by the most recent handlePendingClick run; each run that matches a case
     * overwrites it.
     */
    private Intent pendingIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("游戏问答");
        String pathImg1 =
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdingyue.ws" +
                        ".126" +
                        ".net%2Fzk039YbZoHlk1NyZRDwDkWodgYMxpGZzXnMeUwpG38U9C1481362593258compressflag.jpg&refer=http%3A%2F%2Fdingyue.ws.126" +
                        ".net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1641956208&t=10e2da2943774d1e4611052cdf4b7197";

        String pathImg2 =
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.namedq" +
                        ".com%2Fuploads%2F20180910%2F17%2F1536570028-NedAJlFTbR.jpg&refer=http%3A%2F%2Fimage.namedq" +
                        ".com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1641956437&t" +
                        "=d5b9aca2fa74cf73565e03ba169a353c";

        String pathImg3 =
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.tt98" +
                        ".com%2Fbizhi%2F20191204%2F5e50ddd8353dea50f808020efb404f55.jpg&refer=http%3A%2F%2Fimg1" +
                        ".tt98.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1641958078" +
                        "&t=dcf86441bef98e0d356ea968d98e7500";


        // Each image shows the bundled quesheng picture until its own download finishes; the three
        // loads run independently.
        Glide.with(getContext())
                .load(pathImg1)
                .placeholder(R.mipmap.quesheng)
                .into(i1);
        Glide.with(getContext())
                .load(pathImg2)
                .placeholder(R.mipmap.quesheng)
                .into(i2);
        Glide.with(getContext())
                .load(pathImg3)
                .placeholder(R.mipmap.quesheng)
                .into(i3);
    }

    @Override
    protected void handlePendingClick() {
        // Posting to topbar starts the next screen from the main thread's queue after the tap is
        // handled.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // i1 maps to type 1, i2 to type 3 and i3 to type 4, and each Intent carries a
                // matching title extra.
                switch (selectedId) {
                    case R.id.i1:
                        pendingIntent = new Intent(getContext(), DatiActivity.class);
                        pendingIntent.putExtra("type", 1);
                        pendingIntent.putExtra("title", "人物");
                        break;
                    case R.id.i2:
                        pendingIntent = new Intent(getContext(), DatiActivity.class);
                        pendingIntent.putExtra("type", 3);
                        pendingIntent.putExtra("title", "电视剧");
                        break;
                    case R.id.i3:
                        pendingIntent = new Intent(getContext(), DatiActivity.class);
                        pendingIntent.putExtra("type", 4);
                        pendingIntent.putExtra("title", "电影");
                        break;
                }
                // Starts whichever Intent the switch has just stored in pendingIntent.
                startActivity(pendingIntent);
                selectedId = View.NO_ID;
            }
        });
    }


    /**
     * The bindings class sends only i1, i2 and i3 taps here, so selectedId holds one of the
     * switch's ids.
     */
    @OnClick({R.id.i1, R.id.i2, R.id.i3})
    public void onClick(View view) {
        selectedId = view.getId();
        triggerPendingClick();
    }
}
