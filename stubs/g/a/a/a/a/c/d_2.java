package g.a.a.a.a.c;

import android.view.View;

/** Stand-in for an obfuscated item-click callback that can't be had; g.a.a.a.a.a.I calls it. */
public interface d_2 {
    void a(g.a.a.a.a.a<?, ?> adapter, View view, int position);
}
