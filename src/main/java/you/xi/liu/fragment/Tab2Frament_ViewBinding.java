/*
 * Finds the top bar, the grid and the four tab TextViews in the inflated layout and stores them in
 * Tab2Frament's fields; a missing id or wrong type stops binding with an error. No click listeners
 * are attached here, because the fragment sets its own in initView. For that reason unbind only
 * has to null the six fields and the target.
 */
package you.xi.liu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        // findRequiredViewAsType does the lookup and the cast in one call and names the field in
        // any error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
        target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
        target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
        target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    }

    @Override
    public void unbind() {
        // There are no listeners to clear first, so the fields can be nulled in any order.
        target.topbar = null;
        target.list = null;
        target.t1 = null;
        target.t2 = null;
        target.t3 = null;
        target.t4 = null;
        target = null;
    }

}
