/*
 * Runs once when the application process starts, before any screen: it opens the LitePal database
 * and loads the preference file that PersonalizedPrefs reads.
 */
package com.sellano.ting.read;

import android.app.Application;

import com.sellano.ting.read.ad.PersonalizedPrefs;

import org.litepal.LitePal;

/**
 * Sets up the book database and the preferences store when the app starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        PersonalizedPrefs.init(this);
    }
}
