/*
 * Shows a settings screen whose rows open the privacy, about, feedback and policy screens and
 * whose notice icon toggles the flag kept by PersonalizedPrefs. initViews sets the icon to match
 * the stored flag and shows the icon only for one build channel. viewClick dispatches every bound
 * tap by view id. A tap on the icon flips the flag and the icon together, so the two stay in step.
 */
package com.sellano.ting.read.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sellano.ting.read.activty.AboutActivity;
import com.sellano.ting.read.activty.FeedbackActivity;
import com.sellano.ting.read.activty.PrivacyActivity;
import com.sellano.ting.read.ad.AdFragment;
import com.sellano.ting.read.ad.PersonalizedPrefs;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("我的");
        if (PersonalizedPrefs.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The icon is visible only when the channel string resource equals this fixed literal;
        // otherwise GONE hides it, so it can neither be seen nor tapped.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.layoutPrivacy, R.id.layoutAbout, R.id.feedback, R.id.policy, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy: {
                // Opens the same screen as policy but with a different second argument, 0 here and
                // 1 there; what each value selects is decided inside PrivacyActivity.
                PrivacyActivity.start(getContext(), 0);
                break;
            }
            case R.id.layoutAbout: {
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            }
            case R.id.feedback: {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            }
            case R.id.policy: {
                PrivacyActivity.start(getContext(), 1);
                break;
            }
            case R.id.qib_user_notice: {
                // Reads the current flag and writes its opposite: for example, when the flag is
                // true, the closed icon is set and false is stored.
                if (PersonalizedPrefs.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedPrefs.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedPrefs.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
