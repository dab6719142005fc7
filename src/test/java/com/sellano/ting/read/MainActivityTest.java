/*
 * Checks that each of MainActivity's bottom tabs shows exactly one fragment of the expected class,
 * and that a recreated activity keeps both the tab that was showing and that fragment's state.
 */
package com.sellano.ting.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.activty.MainActivity;
import com.sellano.ting.read.fragment.HomeFrament;
import com.sellano.ting.read.fragment.SettingFragment;
import com.sellano.ting.read.fragment.Tab2Frament;
import com.sellano.ting.read.fragment.Tab3Frament;
import com.sellano.ting.read.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(visible(activity) instanceof HomeFrament);
        // Parallel arrays: clicking tabs[i] must show shown[i]. The last click returns to home, so
        // switching back to the first tab is covered as well.
        int[] tabs = {R.id.tab_link, R.id.tab_author, R.id.tab_library, R.id.tab_mine, R.id.tab_home};
        Class<?>[] shown = {Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(shown[i], visible(activity).getClass());
        }
    }

    @Test
    public void madeAgainItKeepsTheTabThatShowed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_author).performClick();
        // Moves the author tab to its second author, so the title read after recreation shows
        // whether the fragment's state survived and not just the fragment.
        visible(controller.get()).getView().findViewById(R.id.next_btn).performClick();
        MainActivity activity = controller.recreate().get();
        assertTrue(visible(activity) instanceof Tab3Frament);
        assertEquals("辰东的小说", ((TextView) visible(activity).getView().findViewById(R.id.title1)).getText().toString());
        // After recreation the tab buttons must still switch fragments.
        activity.findViewById(R.id.tab_mine).performClick();
        assertTrue(visible(activity) instanceof SettingFragment);
    }

    /**
     * Returns the single visible fragment, or null when none is visible. It fails if a second
     * fragment is also visible.
     */
    private static Fragment visible(MainActivity activity) {
        Fragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals(null, found);
                found = fragment;
            }
        }
        return found;
    }
}
