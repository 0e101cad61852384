/*
 * Finds the settings views in the inflated source view, stores the feedback ImageView on the
 * fragment, and sends clicks on feedback, policy and layoutPrivacy to viewClick through a
 * DebouncingOnClickListener. policy and layoutPrivacy are never stored on the fragment. The
 * binding therefore keeps source, so unbind can look up all three views again by id and clear
 * their listeners.
 */
package you.xi.liu.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import you.xi.liu.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Kept only so unbind can find the policy and layoutPrivacy views again.
     */
    private View source;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        this.source = source;
        View view;
        // feedback is both a field and a click target, so it is found, cast and given a listener.
        view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'viewClick'");
        target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'",
                ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // policy has no field, so only its listener is set and the view is not stored.
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Each id is looked up in source again; feedback is included even though the fragment
        // still holds it.
        for (int id : new int[]{R.id.feedback, R.id.policy, R.id.layoutPrivacy}) {
            source.findViewById(id).setOnClickListener(null);
        }
        // feedback is the only view field the fragment has, so it is the only one nulled on the
        // fragment.
        target.feedback = null;
        target = null;
        source = null;
    }

}
