/*
 * Shows two grids of link categories from LinkCatalog, three columns above and two below, and
 * opens a tapped category in LinkLineImageActivity only after a rewarded ad. Both adapters report
 * taps through setOnLinkClickListener into one field, selectedLink, which handlePendingActions
 * reads when it runs.
 */
package com.sellano.ting.read.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sellano.ting.read.activty.LinkLineImageActivity;
import com.sellano.ting.read.ad.AdFragment;
import com.sellano.ting.read.adapter.Tab2Adapter1;
import com.sellano.ting.read.adapter.Tab2Adapter2;
import com.sellano.ting.read.decoration.GridSpaceItemDecoration;
import com.sellano.ting.read.entity.LinkModel;
import com.sellano.ting.read.links.LinkCatalog;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    private Tab2Adapter1 adapter1;
    private Tab2Adapter2 adapter2;
    /**
     * Shared by both grids, so the last tap from either one is what handlePendingActions opens.
     */
    private LinkModel selectedLink;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacings are given in dp and converted to pixels for the device's density; for example,
        // 15 dp becomes 30 px at density 2.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 7)));
        adapter1 = new Tab2Adapter1(LinkCatalog.toArticlesFromCategories());
        rv1.setAdapter(adapter1);

        rv2.setLayoutManager(new GridLayoutManager(context, 2));
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 25)));
        adapter2 = new Tab2Adapter2(LinkCatalog.toArticlesFromCategoriesB());
        rv2.setAdapter(adapter2);

        // Method references route each adapter to its own handler, and the two handlers do the
        // same thing.
        adapter1.setOnLinkClickListener(this::onAdapter1LinkClick);
        adapter2.setOnLinkClickListener(this::onAdapter2LinkClick);
    }

    // Opens the link chosen before showRewardedAd() was called.
    @Override
    protected void handlePendingActions() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // selectedLink is not cleared after opening, so it still holds the last choice the
                // next time this runs.
                LinkLineImageActivity.start(context, selectedLink.title, selectedLink.mLinkDataBeans);
            }
        });
    }

    private void onAdapter1LinkClick(LinkModel linkModel) {
        selectedLink = linkModel;
        showRewardedAd();
    }

    private void onAdapter2LinkClick(LinkModel linkModel) {
        selectedLink = linkModel;
        showRewardedAd();
    }
}
