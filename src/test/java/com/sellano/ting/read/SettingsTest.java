/*
 * Drives the settings tab. It covers the personalized-recommendation switch, whose icon and stored
 * flag must agree across a fresh app; the privacy and agreement rows, which open one
 * PrivacyActivity with different documents; the about screen; and the feedback form. Screens
 * supplies the clicks and intents, and each started screen is built from its intent by hand.
 */
package com.sellano.ting.read;

import static com.sellano.ting.read.Screens.click;
import static com.sellano.ting.read.Screens.launch;
import static com.sellano.ting.read.Screens.started;
import static com.sellano.ting.read.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.activty.AboutActivity;
import com.sellano.ting.read.activty.FeedbackActivity;
import com.sellano.ting.read.activty.PrivacyActivity;
import com.sellano.ting.read.ad.PersonalizedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Checks that the icon is visible, then reads through its shadow which resource its drawable
     * was created from.
     */
    private static int icon(View tab) {
        ImageView icon = tab.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, icon.getVisibility());
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRecommendationSwitchFlipsPersistsAndSwapsItsIcon() {
        View tab = Screens.openTab(R.id.tab_mine);
        // On a fresh install the switch starts with the open icon, so the flag defaults to
        // enabled.
        assertEquals(R.mipmap.icon_set_notice_open, icon(tab));
        click(tab.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, icon(tab));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // The flag is read after init on the application, and the second openTab builds a new
        // MainActivity. Both therefore show the stored value rather than the first screen's.
        PersonalizedPrefs.init(RuntimeEnvironment.getApplication());
        assertFalse(PersonalizedPrefs.isEnabled());
        View again = Screens.openTab(R.id.tab_mine);
        assertEquals(R.mipmap.icon_set_notice_close, icon(again));
        click(again.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, icon(again));
        assertTrue(PersonalizedPrefs.isEnabled());
    }

    @Test
    public void thePrivacyAndAgreementRowsOpenTheirOwnDocuments() {
        View tab = Screens.openTab(R.id.tab_mine);
        click(tab.findViewById(R.id.layoutPrivacy));
        // Each row's intent is taken right after its own click, so privacy and agreement cannot be
        // swapped. Both screens are the same class and differ only in what their intent carries.
        PrivacyActivity privacy = launch(PrivacyActivity.class, started(PrivacyActivity.class));
        click(tab.findViewById(R.id.policy));
        PrivacyActivity agreement = launch(PrivacyActivity.class, started(PrivacyActivity.class));
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals(privacy.getString(R.string.privacy_text), text(privacy, R.id.tv_text));
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertEquals(agreement.getString(R.string.agreement_text), text(agreement, R.id.tv_text));
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        View tab = Screens.openTab(R.id.tab_mine);
        click(tab.findViewById(R.id.layoutAbout));
        AboutActivity about = launch(AboutActivity.class, started(AboutActivity.class));
        assertEquals("书香阅读", text(about, R.id.tv_title));
        assertEquals("版本 1.0", text(about, R.id.tv_text));
    }

    @Test
    public void emptyFeedbackIsRefusedAndAFilledOneClosesTheScreen() {
        View tab = Screens.openTab(R.id.tab_mine);
        click(tab.findViewById(R.id.feedback));
        FeedbackActivity feedback = launch(FeedbackActivity.class, started(FeedbackActivity.class));
        // An empty submission shows a toast and keeps the screen open. Once text is entered,
        // submitting finishes it.
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
