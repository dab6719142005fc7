/*
 * Loads a whole saved book file as UTF-8 text and shows it one slice at a time; the previous and
 * next buttons move one page and refuse to go past either end. Only the page index is saved across
 * recreation; the text is read again from the path extra. An unreadable file gives empty text,
 * which still shows as a single empty page.
 */
package com.sellano.ting.read.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.odxaiiu.oijnhin.gntags.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a saved book a page at a time; each page holds PAGE_SIZE characters of its text. The page
 * that shows stays when the screen is made again.
 */
public class TurnBookActivity extends AppCompatActivity {

    /**
     * Counted in Java chars of the decoded text, not in bytes or lines.
     */
    static final int PAGE_SIZE = 500;
    private String text;
    private int page;
    private TextView pageText;
    private TextView pageNo;

    public static void start(Context context, String title, String path) {
        context.startActivity(new Intent(context, TurnBookActivity.class)
                .putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turn_book);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        pageText = findViewById(R.id.tv_page_text);
        pageNo = findViewById(R.id.tv_page_no);
        try {
            // The whole file is read at once and kept in memory while the screen lives.
            text = new String(Files.readAllBytes(new File(getIntent().getStringExtra("path")).toPath()),
                    StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = "";
            Toast.makeText(this, "无法读取该书籍", Toast.LENGTH_SHORT).show();
        }
        findViewById(R.id.btn_prev).setOnClickListener(v -> turn(-1));
        findViewById(R.id.btn_next).setOnClickListener(v -> turn(1));
        // Without saved state page stays 0, the first page.
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("page");
        }
        showPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", page);
    }

    private int pageCount() {
        // Ceiling division with a floor of one: 1200 chars give (1200 + 499) / 500 = 3 pages, and
        // empty text gives 1 page.
        return Math.max(1, (text.length() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private void turn(int step) {
        // step is -1 or 1; page changes only when the target is a valid index, otherwise a toast
        // says which end was reached.
        int target = page + step;
        if (target < 0) {
            Toast.makeText(this, "已经是第一页了", Toast.LENGTH_SHORT).show();
        } else if (target >= pageCount()) {
            Toast.makeText(this, "已经是最后一页了", Toast.LENGTH_SHORT).show();
        } else {
            page = target;
            showPage();
        }
    }

    private void showPage() {
        // Page index 2 of 1200 chars covers chars 1000 to 1199; the end is clamped to the text
        // length, so the last page may be shorter.
        int from = page * PAGE_SIZE;
        pageText.setText(text.substring(from, Math.min(text.length(), from + PAGE_SIZE)));
        // Shown one-based, e.g. 3/3 on the last page of that example.
        pageNo.setText((page + 1) + "/" + pageCount());
    }
}
