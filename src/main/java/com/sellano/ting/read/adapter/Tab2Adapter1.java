/*
 * Shows each ArticleModel cell by its first LinkModel, using its title and loading its img as the
 * cover. The listener setter wraps the base adapter's item click and hands that same first
 * LinkModel to the caller's interface.
 */
package com.sellano.ting.read.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.ArticleModel;
import com.sellano.ting.read.entity.LinkModel;

import java.util.List;

/**
 * The link-game categories, each cell showing its category's cover and title. A tap hands the
 * category to the link listener.
 */
public class Tab2Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public interface OnLinkClickListener {
        void onLinkClick(LinkModel linkModel);
    }

    public Tab2Adapter1(List<ArticleModel> data) {
        super(R.layout.item_cover, data);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        // This replaces any item click listener set earlier; every ArticleModel must hold at least
        // one link, since get(0) on an empty list throws.
        setOnItemClickListener((adapter, view, position) -> listener.onLinkClick(getItem(position).links.get(0)));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // Only the first category is shown, even when links holds more.
        LinkModel category = item.links.get(0);
        holder.setText(R.id.title, category.title);
        Glide.with(getContext()).load(category.img).into((ImageView) holder.getView(R.id.cover));
    }
}
