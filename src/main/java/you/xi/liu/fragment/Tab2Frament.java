/*
 * Shows a three-column grid of voice clips under four text tabs, and each tab fills the grid with
 * a different PeiModel set. Tapping a clip stores it in selectedPei and calls triggerPendingClick;
 * when handlePendingClick runs, it passes the clip to playAudio and clears the choice. playAudio
 * releases the current MediaPlayer, creates a new one and prepares it on a worker thread, and the
 * prepared callback starts the sound. playAudio and onDestroy share the mediaPlayer field, and
 * onDestroy stops and releases whichever player is current.
 */
package you.xi.liu.fragment;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;
import you.xi.liu.adapter.PeiListAdapter;
import you.xi.liu.ad.AdFragment;
import you.xi.liu.decoration.GridSpacingDecoration;
import you.xi.liu.entity.PeiModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.t4)
    TextView t4;
    private PeiListAdapter peiAdapter;

    /**
     * Clip chosen by the last grid tap, waiting for handlePendingClick; null means nothing is
     * pending.
     */
    private PeiModel selectedPei;
    /**
     * Created with the fragment, so the first playAudio call and onDestroy have a player to
     * release.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Stops the old player when it is playing and releases it, then plays pei.url with a fresh
     * player and the loading indicator shown.
     */
    private void playAudio(final PeiModel pei) {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // The old player is released whether or not it was playing, so at most one player is held
        // between calls.
        mediaPlayer.release();
        showLoading("");
        // player is a final local copy for the worker thread, because a later tap may replace
        // mediaPlayer before that thread runs.
        final MediaPlayer player = mediaPlayer = new MediaPlayer();
        try {
            // prepare off the main thread; playback starts once prepared
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        player.reset();
                        player.setDataSource(pei.url);
                        // prepare blocks while the source at pei.url is fetched and set up, which
                        // is why it runs on this worker thread and not on the main thread.
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception is caught on the worker thread, so hiding the loading
                        // indicator is posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                    }
                }
            }).start();
            // Playback starts only from this callback; if prepare fails, the inner catch hides the
            // loading indicator and nothing plays.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语音包");

        // The grid starts with the same set that the t1 tab loads.
        peiAdapter = new PeiListAdapter(PeiModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns with two 15dp spacing values converted to pixels for the device; at
        // density 3, each value becomes 45px.
        list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getActivity(),
                15), QMUIDisplayHelper.dp2px(getActivity(), 15)));
        list.setAdapter(peiAdapter);
        peiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from peiAdapter, so the item comes from whichever tab's set is loaded at
                // tap time.
                selectedPei = peiAdapter.getItem(position);
                triggerPendingClick();
            }
        });
        // Each tab turns itself #FF9C00 and the other three #999999, then passes its own PeiModel
        // set to setNewInstance. Keep all four handlers in step when adding a tab.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t1.setTextColor(Color.parseColor("#FF9C00"));
                t2.setTextColor(Color.parseColor("#999999"));
                t3.setTextColor(Color.parseColor("#999999"));
                t4.setTextColor(Color.parseColor("#999999"));
                // setNewInstance replaces the adapter's list outright; a pending selectedPei stays
                // usable because it holds the model, not a position.
                peiAdapter.setNewInstance(PeiModel.getData());
            }
        });
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t2.setTextColor(Color.parseColor("#FF9C00"));
                t1.setTextColor(Color.parseColor("#999999"));
                t3.setTextColor(Color.parseColor("#999999"));
                t4.setTextColor(Color.parseColor("#999999"));
                peiAdapter.setNewInstance(PeiModel.getDier());
            }
        });

        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t3.setTextColor(Color.parseColor("#FF9C00"));
                t2.setTextColor(Color.parseColor("#999999"));
                t1.setTextColor(Color.parseColor("#999999"));
                t4.setTextColor(Color.parseColor("#999999"));
                peiAdapter.setNewInstance(PeiModel.getDiSa());
            }
        });
        t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t4.setTextColor(Color.parseColor("#FF9C00"));
                t2.setTextColor(Color.parseColor("#999999"));
                t3.setTextColor(Color.parseColor("#999999"));
                t1.setTextColor(Color.parseColor("#999999"));
                peiAdapter.setNewInstance(PeiModel.getDiSi());
            }
        });

    }

    @Override
    protected void handlePendingClick() {
        // Posting to topbar runs playback from the main thread's queue after the current tap
        // finishes.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPei != null) {
                    playAudio(selectedPei);
                }
                // Cleared on every run, so one tap plays once.
                selectedPei = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the current player is stopped and released here; each earlier player was released
        // in playAudio when it was replaced.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

}
