/*
 * Shows one of two fixed texts in the shared text layout, chosen by the type extra: 1 gives the
 * user agreement's title and text, and any other value, including a missing extra, gives the
 * privacy policy.
 */
package com.sellano.ting.read.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.odxaiiu.oijnhin.gntags.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only exactly 1 selects the agreement, so a type of 2 also shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? R.string.agreement_title : R.string.privacy_title);
        ((TextView) findViewById(R.id.tv_text)).setText(agreement ? R.string.agreement_text : R.string.privacy_text);
    }
}
