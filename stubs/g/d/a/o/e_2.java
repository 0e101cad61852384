package g.d.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/** Stand-in for an obfuscated display helper that can't be had: hands on to QMUI's. */
public class e_2 {
    /** dp to px. */
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
