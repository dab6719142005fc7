/*
 * Pages through the authors in DataModel.getData() one at a time, showing the current author's
 * image, description and novel list. The previous and next buttons move index within the list's
 * bounds. Tapping the author image or a novel only records the choice and starts a rewarded ad.
 * handlePendingActions later opens the recorded author or novel in ArticleDetailActivity with type
 * 1 and clears the record.
 */
package com.sellano.ting.read.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.sellano.ting.read.activty.ArticleDetailActivity;
import com.sellano.ting.read.ad.AdFragment;
import com.sellano.ting.read.adapter.Tab3Adapter;
import com.sellano.ting.read.entity.DataModel;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tab3_img)
    QMUIRadiusImageView2 tab3_img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title1)
    TextView title1;
    private Tab3Adapter adapter;
    /**
     * Loaded once when the fragment is built; index is a position in this list, valid from 0 to
     * size - 1.
     */
    private List<DataModel> dataList = DataModel.getData();
    private int index = 0;
    /**
     * -1 means nothing is pending; the image tap sets 1, and any value other than -1 opens the
     * current author.
     */
    private int pendingAction = -1;
    private DataModel selectedArticle;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The author that showed stays when the screen is made again.
        if (savedInstanceState != null) {
            // The key "index" must match the one written in onSaveInstanceState.
            index = savedInstanceState.getInt("index");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; showCurrentItem fills it with the current author's novels before the click
        // listener is attached.
        adapter = new Tab3Adapter(null);
        rv.setAdapter(adapter);
        showCurrentItem();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tab3Frament.this is needed because the callback's parameter named adapter hides
                // the field.
                selectedArticle = Tab3Frament.this.adapter.getItem(position);
                showRewardedAd();
            }
        });
    }

    @OnClick({R.id.last_btn, R.id.next_btn, R.id.tab3_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.last_btn: {
                // Bounds check: at 0 a tip is shown instead of moving, and the next button
                // likewise stops at size - 1; for example, with 5 authors, index stays at 4 and
                // the tip appears.
                if (index == 0) {
                    showTip(rv, "已经是第一个了");
                } else {
                    index--;
                    showCurrentItem();
                }
                break;
            }
            case R.id.next_btn: {
                if (index == dataList.size() - 1) {
                    showTip(rv, "已经是最后一个了");
                } else {
                    index++;
                    showCurrentItem();
                }
                break;
            }
            case R.id.tab3_img: {
                pendingAction = 1;
                showRewardedAd();
                break;
            }
        }
    }

    private void showCurrentItem() {
        // All four views read the same index, so the image, both titles and the novel list show
        // one author; the novel list comes from a fresh DataModel.getData() call at that index.
        Glide.with(activity).load(dataList.get(index).image).into(tab3_img);
        title.setText(dataList.get(index).description);
        title1.setText(dataList.get(index).title + "的小说");
        adapter.setList(DataModel.getData().get(index).novels);
    }

    // Opens the item chosen before showRewardedAd() was called.
    @Override
    protected void handlePendingActions() {
        tab3_img.post(new Runnable() {
            @Override
            public void run() {
                // The image tap opens the author at the index current when this task runs, not
                // when the tap happened; if a novel was also recorded, both open, author first.
                if (pendingAction != -1) {
                    ArticleDetailActivity.startWithType(context, dataList.get(index), 1);
                }
                pendingAction = -1;
                if (selectedArticle != null) {
                    ArticleDetailActivity.startWithType(context, selectedArticle, 1);
                }
                selectedArticle = null;
            }
        });
    }
}
