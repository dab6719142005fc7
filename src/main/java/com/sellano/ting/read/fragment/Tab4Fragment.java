/*
 * Shows a header image loaded from a fixed remote address and a three-column grid of entries 20 to
 * 79 from DataRepository. A grid tap stores the item in selectedItem and starts a rewarded ad.
 * handlePendingActions later opens the item in ArticleDetailActivity and clears the field.
 */
package com.sellano.ting.read.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.sellano.ting.read.links.DataRepository;
import com.sellano.ting.read.activty.ArticleDetailActivity;
import com.sellano.ting.read.ad.AdFragment;
import com.sellano.ting.read.adapter.Tab4Adapter;
import com.sellano.ting.read.decoration.GridSpaceItemDecoration;
import com.sellano.ting.read.entity.DataModel;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    private Tab4Adapter adapter;
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        Glide.with(getContext()).load("https://i1.hdslb.com/bfs/archive/e5eca52badea74096a79a534ff876b1968b810ba.jpg").into(img);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 25), QMUIDisplayHelper.dp2px(context, 7)));
        // subList(20, 80) yields 60 items and throws IndexOutOfBoundsException if the repository
        // holds fewer than 80; HomeFrament shows entries 0 to 19.
        adapter = new Tab4Adapter(DataRepository.getDataList().subList(20, 80));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tab4Fragment.this.adapter is used because the callback's parameter named adapter
                // hides the field.
                selectedItem = Tab4Fragment.this.adapter.getItem(position);
                showRewardedAd();
            }
        });
    }

    // Opens the item chosen before showRewardedAd() was called.
    @Override
    protected void handlePendingActions() {
        // Posting through rv defers the start to the UI thread's queue; clearing the field after
        // the check means a later ad with no new tap opens nothing.
        rv.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(context, selectedItem);
                }
                selectedItem = null;
            }
        });
    }
}
