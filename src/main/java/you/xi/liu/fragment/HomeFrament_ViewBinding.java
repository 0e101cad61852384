/*
 * Connects HomeFrament to its inflated layout. It finds the banner, both RecyclerViews and the two
 * image buttons by id, stores them in the fragment's fields, and sends clicks on duo1 and duo2 to
 * onClickView. unbind removes those two listeners before nulling every field, so views that
 * outlive the fragment stop calling into it.
 */
package you.xi.liu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import you.xi.liu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with this description if the layout has no duo1; castView does
        // the same if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.duo1, "field 'duo1' and method 'onClickView'");
        target.duo1 = Utils.castView(view, R.id.duo1, "field 'duo1'", ImageView.class);
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the previous one, so a double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.duo2, "field 'duo2' and method 'onClickView'");
        target.duo2 = Utils.castView(view, R.id.duo2, "field 'duo2'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The banner and both lists have no click methods, so each is found and cast in one step.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Listeners are cleared while the fields still reference the views; nulling the fields
        // first would lose the views.
        target.duo1.setOnClickListener(null);
        target.duo2.setOnClickListener(null);
        target.duo1 = null;
        target.duo2 = null;
        target.banner = null;
        target.list = null;
        target.list1 = null;
        target = null;
    }

}
