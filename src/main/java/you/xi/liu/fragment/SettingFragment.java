/*
 * Shows the settings screen and routes taps on three views through viewClick. The privacy row
 * opens PrivacyActivity with 0, the policy item opens it with 1, and the feedback icon opens
 * FeedbackActivity.
 */
package you.xi.liu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import you.xi.liu.R;
import you.xi.liu.activty.FeedbackActivity;
import you.xi.liu.activty.PrivacyActivity;
import you.xi.liu.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @BindView(R.id.feedback)
    ImageView feedback;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.layoutPrivacy, R.id.policy, R.id.feedback})
    public void viewClick(View view) {
        // Only the three ids in the annotation reach this switch, so every tap matches one case.
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
