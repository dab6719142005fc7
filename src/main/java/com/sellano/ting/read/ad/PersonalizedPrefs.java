/*
 * Static wrapper around one boolean in a private preferences file named personalized; init must
 * run before isEnabled or setEnabled, which use the static field it sets.
 */
package com.sellano.ting.read.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The personalised-recommendation switch, kept in SharedPreferences so it outlives a restart. It
 * is on until the user turns it off.
 */
public class PersonalizedPrefs {

    private static final String KEY_ENABLED = "personalized_enabled";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("personalized", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background while the in-memory value changes at once, so
        // isEnabled returns the new value straight away.
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
