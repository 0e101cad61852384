/*
 * Drives the app under Robolectric as a user would: each test taps views on a fresh MainActivity,
 * runs the main looper and follows the started intents into the next screens. tap returns the next
 * started intent, open checks its target and builds that screen, and find and title read what a
 * screen shows.
 */
package you.xi.liu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.youth.banner.Banner;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import you.xi.liu.activty.*;
import you.xi.liu.entity.*;
import you.xi.liu.fragment.*;

/** Each job from the launcher, as a person taps through it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from its own MainActivity,
     * created and resumed by setup().
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Runs the work queued on the main looper, such as fragment commits, so that later checks see
     * its effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object tab(int id) {
        tap(main.findViewById(id));
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns the next intent started from main after the click, or null when none was started.
     */
    private Intent tap(View view) {
        view.performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Only rows already laid out have a holder; for any other row this gets null and throws, so
     * the tests tap rows near the top.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter's data rather than views, so a far row such as 459 can be checked without
     * being laid out.
     */
    private static String title(Activity activity, int list, int position) {
        Object item = ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter()).getItem(position);
        return item instanceof DataModel ? ((DataModel) item).title : ((PeiModel) item).name;
    }

    /**
     * Depth-first search for the first view whose shown text equals text, covering TextView and
     * QMUIQQFaceView; the loop stops at the first hit.
     */
    private static View find(View root, String text) {
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        if (shown != null && text.equals(shown.toString())) {
            return root;
        }
        View found = null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Fails unless the intent names this screen's class, then builds the screen from that same
     * intent so that its extras reach onCreate.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        assertTrue(tab(R.id.tabPei) instanceof Tab2Frament);
        assertTrue(tab(R.id.tabDati) instanceof Tab3Frament);
        assertTrue(tab(R.id.tabSetting) instanceof SettingFragment);
    }

    @Test
    public void homeListsTheirModelsAndOpensArticles() {
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The banner holds four models and its fourth is article 924, so they run from 921, the
        // article that tapping its view holder opens.
        assertEquals(4, banner.getRealCount());
        assertEquals("文章 924", ((DataModel) banner.getAdapter().getData(3)).title);
        // Positions 0 and 7 hold 940 and 947 in list and 955 and 962 in list1, so row 1 of list1
        // opens 956.
        assertEquals("文章 940", title(main, R.id.list, 0));
        assertEquals("文章 947", title(main, R.id.list, 7));
        assertEquals("文章 955", title(main, R.id.list1, 0));
        assertEquals("文章 962", title(main, R.id.list1, 7));
        assertNotNull(find(open(ArticleDetailActivity.class, tap(banner.getAdapter().getViewHolder().itemView)), "文章 921"));
        assertNotNull(find(open(ArticleDetailActivity.class, tap(row(main, R.id.list1, 1))), "文章 956"));
    }

    @Test
    public void moreListsOpenTheirPartAndItsArticles() {
        // duo1 and duo2 open the two slices of 460: rows 0 and 459 hold 0 and 459, then 460 and
        // 919, and row 2 of the second opens 462.
        GenDuoActivity first = open(GenDuoActivity.class, tap(main.findViewById(R.id.duo1)));
        assertEquals("文章 0", title(first, R.id.list, 0));
        assertEquals("文章 459", title(first, R.id.list, 459));
        GenDuoActivity second = open(GenDuoActivity.class, tap(main.findViewById(R.id.duo2)));
        assertEquals("文章 460", title(second, R.id.list, 0));
        assertEquals("文章 919", title(second, R.id.list, 459));
        row(second, R.id.list, 2).performClick();
        assertNotNull(find(open(ArticleDetailActivity.class, shadowOf(second).getNextStartedActivity()), "文章 462"));
    }

    @Test
    public void voiceTabSwitchesGroupsAndPlaysAnEntry() throws Exception {
        List<MediaPlayer> player = new ArrayList<>();
        // Records every MediaPlayer that is made and makes any call in a wrong player state fail
        // the test.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> {
            player.add(created);
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        tab(R.id.tabPei);
        TextView t1 = main.findViewById(R.id.t1);
        TextView t3 = main.findViewById(R.id.t3);
        tap(t3);
        assertEquals("语音 3-1", title(main, R.id.list, 0));
        assertEquals(Color.parseColor("#FF9C00"), t3.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), t1.getCurrentTextColor());

        String url = PeiModel.BASE_URL + "3/2.mp3";
        // Registers a 1000 ms track with no preparation delay under the url; row 1 of group 3 is
        // entry 3-2, hence 3/2.mp3.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        tap(row(main, R.id.list, 1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        // Polls up to 100 times at 20 ms, about two seconds, and idles the looper each round until
        // the second player plays.
        for (int i = 0; i < 100 && !player.get(1).isPlaying(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(DataSource.toDataSource(url), shadowOf(player.get(1)).getDataSource());
        assertTrue(player.get(1).isPlaying());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.get(0)).getState());
        tap(row(main, R.id.list, 2));
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tab(R.id.tabDati);
    }

    @Test
    public void quizOpensEachCategoryAndScoresAnswers() {
        tab(R.id.tabDati);
        Intent people = tap(main.findViewById(R.id.i1));
        // i1 sends type 1 with the title 人物 and i2 sends type 3; i3 opens the quiz titled 电影, the
        // films table.
        assertEquals(1, people.getIntExtra("type", 0));
        assertEquals("人物", people.getStringExtra("title"));
        assertEquals(3, tap(main.findViewById(R.id.i2)).getIntExtra("type", 0));
        DatiActivity quiz = open(DatiActivity.class, tap(main.findViewById(R.id.i3)));
        assertNotNull(find(quiz, "电影"));
        // 卡梅隆 is right, 梁朝伟 is wrong so the toast names 张国荣, and 刘慈欣 is right, for a score of 2 of
        // 3.
        find(quiz, "卡梅隆").performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        find(quiz, "梁朝伟").performClick();
        assertEquals("回答错误，答案是张国荣", ShadowToast.getTextOfLatestToast());
        find(quiz, "刘慈欣").performClick();
        assertNotNull(find(quiz, "得分：2 / 3"));
    }

    @Test
    public void settingsOpenBothPagesAndSendFeedback() {
        tab(R.id.tabSetting);
        String[] texts = main.getResources().getStringArray(R.array.privacy_texts);
        assertNotNull(find(open(PrivacyActivity.class, tap(main.findViewById(R.id.layoutPrivacy))), texts[0]));
        assertNotNull(find(open(PrivacyActivity.class, tap(main.findViewById(R.id.policy))), texts[1]));
        FeedbackActivity feedback = open(FeedbackActivity.class, tap(main.findViewById(R.id.feedback)));
        View send = feedback.findViewById(R.id.send);
        // An empty field starts nothing and only toasts; with text, the started intent is the
        // chooser, whose EXTRA_INTENT holds the action, the type and the text.
        send.performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.text)).setText("很好用");
        send.performClick();
        Intent sent = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain 很好用",
                sent.getAction() + " " + sent.getType() + " " + sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
