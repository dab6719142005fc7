/*
 * Shared helpers that act for a user under Robolectric. Each click is followed by running the main
 * looper. openTab builds a fresh MainActivity on every call. item lays out a RecyclerView so that
 * a row's view exists. started and launch work as a pair, because a started activity is only
 * recorded until a test builds it from its intent.
 */
package com.sellano.ting.read;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellano.ting.read.activty.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: drives the screens as a user would. */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets posted work run; a debounced listener takes the next click after that. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts the app, taps the tab and gives the view of the fragment that shows. */
    public static View openTab(int tabId) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(tabId));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab shows");
    }

    public static View item(RecyclerView list, int position) {
        // Scrolling only requests a layout. Measuring and laying out at a fixed 1080 by 1920 here
        // makes the holder for this position exist now; otherwise findViewHolderForAdapterPosition
        // gives null and the dereference below throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity started last, which must be of the given class. */
    public static Intent started(Class<? extends Activity> type) {
        // Removes the intent from Robolectric's record, so each start can be read only once. When
        // nothing is recorded the intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view below root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches on its
        // characters alone. The search is depth first, and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
