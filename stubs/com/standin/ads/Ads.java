package com.standin.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network, which is not rebuilt here. It serves no feed ads, and a rewarded ad
 * reports its reward at once, as if the user had watched it to the end.
 */
public final class Ads {

    private Ads() {
    }

    /** The feed ad's view, or null when there is none to show; this stand-in never has one. */
    public static View loadFeed(Context context) {
        return null;
    }

    /** Shows a rewarded ad and runs onReward once it has been watched. */
    public static void showRewarded(Context context, Runnable onReward) {
        onReward.run();
    }
}
