/*
 * Shows one catalogue entry passed in as a serialized DataModel extra: its title, a cover that
 * Glide loads from image, an optional description, and body text read from the asset file that
 * content names. start always passes type 0, so the description stays hidden; startWithType lets a
 * caller pass 1. If the asset cannot be opened or read, a fixed placeholder message shows and the
 * screen still opens.
 */
package com.sellano.ting.read.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.DataModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A catalogue entry: its title, cover and the text of its asset. With type 1 its description
 * shows above the text when it has one.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, DataModel model) {
        startWithType(context, model, 0);
    }

    public static void startWithType(Context context, DataModel model, int type) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("model", model).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        // The model extra is required; title, image and content are all read from it.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.tv_title)).setText(model.title);
        Glide.with(this).load(model.image).into((ImageView) findViewById(R.id.iv_cover));
        TextView desc = findViewById(R.id.tv_desc);
        // The description is shown only when type is exactly 1 and the text is non-empty;
        // otherwise the view keeps the visibility the layout gives it.
        if (getIntent().getIntExtra("type", 0) == 1 && !TextUtils.isEmpty(model.description)) {
            desc.setText(model.description);
            desc.setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(readAsset(model.content));
    }

    /**
     * Copies the whole asset into memory 8 KB at a time and decodes it as UTF-8 only at the end,
     * so a multi-byte character split across two reads is still decoded whole.
     */
    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any open or read error returns the placeholder text, so the content view is never
            // left blank by a failed read.
            return "暂无内容";
        }
    }
}
