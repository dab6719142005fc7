/*
 * Same binding as HomeAdapter2, but with the cover cell layout in place of the list row.
 */
package com.sellano.ting.read.adapter;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.DataModel;

import java.util.List;

/**
 * The current author's novels in a row, each as its cover and title.
 */
public class Tab3Adapter extends HomeAdapter2 {

    public Tab3Adapter(List<DataModel> data) {
        super(R.layout.item_cover, data);
    }
}
