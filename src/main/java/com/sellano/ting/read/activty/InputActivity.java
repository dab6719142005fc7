/*
 * Lets the user type a title and a body. save checks both, writes the body to a new UTF-8 text
 * file under getFilesDir, stores a BookModel row holding the title and that file's absolute path,
 * then posts AddBookSuccessEvent so subscribers can refresh before the screen closes. A failed
 * check or write shows a toast and keeps the screen open with the text still in place.
 */
package com.sellano.ting.read.activty;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.AddBookSuccessEvent;
import com.sellano.ting.read.entity.BookModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a book: its text is written to a UTF-8 file in the app's files folder and the book is
 * saved with that path.
 */
public class InputActivity extends AppCompatActivity {

    private EditText titleInput;
    private EditText contentInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        titleInput = findViewById(R.id.et_title);
        contentInput = findViewById(R.id.et_content);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        // The title is trimmed before it is stored; the body is kept exactly as typed and is
        // trimmed only for the emptiness check.
        String title = titleInput.getText().toString().trim();
        String content = contentInput.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content.trim())) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The file name is built from the current time in milliseconds, so saves made at different
        // moments go to different files.
        File file = new File(getFilesDir(), "book_" + System.currentTimeMillis() + ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The row is saved only after the write and close succeed, so the stored path names a file
        // this code has finished writing.
        new BookModel(title, file.getAbsolutePath()).save();
        EventBus.getDefault().post(new AddBookSuccessEvent());
        finish();
    }
}
