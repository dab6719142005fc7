/*
 * Binds saved BookModel rows to the item_book layout, setting only each row's title text; the list
 * passed in becomes the adapter's data.
 */
package com.sellano.ting.read.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.BookModel;

import java.util.List;

/**
 * The shelf: each saved book as its title on a plain cover.
 */
public class HomeAdapter1 extends BaseQuickAdapter<BookModel, BaseViewHolder> {

    public HomeAdapter1(List<BookModel> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookModel item) {
        // Only the title is bound; the book's path is not shown in any view.
        holder.setText(R.id.title, item.getTitle());
    }
}
