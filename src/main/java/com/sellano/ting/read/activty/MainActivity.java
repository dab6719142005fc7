/*
 * Hosts five tab fragments in one container and switches between them by hiding and showing, so a
 * tab keeps its state while another shows. onCreate wires the five bottom-bar labels, looks up any
 * fragments the fragment manager restored under the tags tab0 to tab4, and shows the one that was
 * not hidden, or tab 0. showTab is the only path for switching: it hides the current fragment,
 * adds or shows the target, commits at once and recolours the labels.
 */
package com.sellano.ting.read.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.fragment.HomeFrament;
import com.sellano.ting.read.fragment.SettingFragment;
import com.sellano.ting.read.fragment.Tab2Frament;
import com.sellano.ting.read.fragment.Tab3Frament;
import com.sellano.ting.read.fragment.Tab4Fragment;

/**
 * The launcher screen: five tabs in a bottom bar, the home tab shown first. A tab's fragment is
 * created on its first tap and kept, hidden, while another tab shows. When the activity is made
 * again, the fragments that the system restores are used and the tab that showed stays.
 */
public class MainActivity extends AppCompatActivity {

    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_link, R.id.tab_author, R.id.tab_library, R.id.tab_mine};
    private static final String TAG = "tab";
    /**
     * Fragments by tab index; null means that tab has not been created or restored yet.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * Starts at -1, so the first showTab hides nothing and is never skipped as a repeat.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int shown = 0;
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(tab));
            // The tag is "tab" plus the index, e.g. tab2, the same tag showTab adds with, so a
            // restored fragment is reused and not added a second time.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAG + i);
            // With no restored fragment visible, shown stays 0 and the home tab opens.
            if (fragments[i] != null && !fragments[i].isHidden()) {
                shown = i;
            }
        }
        showTab(shown);
    }

    private void showTab(int tab) {
        // Tapping the tab that already shows does nothing.
        if (tab == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[tab] == null) {
            fragments[tab] = newFragment(tab);
            transaction.add(R.id.container, fragments[tab], TAG + tab);
        } else {
            transaction.show(fragments[tab]);
        }
        // commitNow applies the change before current is updated, so the fragments and current
        // agree when the method returns.
        transaction.commitNow();
        current = tab;
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(ContextCompat.getColor(this,
                    i == tab ? R.color.primary : R.color.text));
        }
    }

    /**
     * Index 4, and any value past it, gives the settings fragment.
     */
    private static Fragment newFragment(int tab) {
        switch (tab) {
            case 0:
                return new HomeFrament();
            case 1:
                return new Tab2Frament();
            case 2:
                return new Tab3Frament();
            case 3:
                return new Tab4Fragment();
            default:
                return new SettingFragment();
        }
    }
}
