/*
 * Connects Tab3Frament to its layout. Each of i1, i2 and i3 is found, cast to ImageView, stored on
 * the fragment and given a DebouncingOnClickListener that calls onClick with the tapped view. The
 * top bar is stored without a listener. unbind clears the three listeners while the fields still
 * reference the views, then nulls every field and the target so the fragment no longer points at
 * the view tree.
 */
package you.xi.liu.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with this description if the layout has no i1; castView does the
        // same if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.i1, "field 'i1' and method 'onClick'");
        target.i1 = Utils.castView(view, R.id.i1, "field 'i1'", ImageView.class);
        // Debouncing lets only the first of several rapid taps reach onClick, so one quiz screen
        // opens per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.i2, "field 'i2' and method 'onClick'");
        target.i2 = Utils.castView(view, R.id.i2, "field 'i2'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.i3, "field 'i3' and method 'onClick'");
        target.i3 = Utils.castView(view, R.id.i3, "field 'i3'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The top bar has no click method, so it is found and cast in one step; lookup order only
        // decides which missing id is reported first.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        // Listeners are cleared before the fields are nulled, while the view references are still
        // available.
        target.i1.setOnClickListener(null);
        target.i2.setOnClickListener(null);
        target.i3.setOnClickListener(null);
        target.i1 = null;
        target.i2 = null;
        target.i3 = null;
        target.topbar = null;
        target = null;
    }

}
