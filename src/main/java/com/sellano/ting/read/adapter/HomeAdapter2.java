/*
 * Binds DataModel entries to a layout that holds a title text and a cover image, which Glide loads
 * from the image field. The public constructor uses the list row layout; the protected one lets
 * subclasses supply another layout that has the same title and cover ids.
 */
package com.sellano.ting.read.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.DataModel;

import java.util.List;

/**
 * Catalogue entries, each as its cover and title: a list row here, a cell in the subclasses.
 */
public class HomeAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter2(List<DataModel> data) {
        this(R.layout.item_article, data);
    }

    protected HomeAdapter2(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        // Glide is bound to the adapter's context, and into replaces any earlier load on a
        // recycled view.
        Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.cover));
    }
}
