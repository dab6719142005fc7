/*
 * Shows the application's label as the title and its version name as the text, in the shared text
 * layout, reading both from the package manager when the screen is created.
 */
package com.sellano.ting.read.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.odxaiiu.oijnhin.gntags.R;

/**
 * The app's name and its version, as the package gives them.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            // Asks for this package's own info with no flags; if the package manager cannot find
            // it, the version shows as a question mark and the screen does not fail.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        ((TextView) findViewById(R.id.tv_text)).setText("版本 " + version);
    }
}
