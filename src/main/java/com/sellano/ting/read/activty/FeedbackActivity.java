/*
 * Collects feedback text, and on submit only checks that it is not blank: blank input gets a
 * prompt and the screen stays open, anything else gets a thank-you and the screen closes.
 */
package com.sellano.ting.read.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.odxaiiu.oijnhin.gntags.R;

/**
 * Takes the user's feedback; empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty.
            if (input.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
