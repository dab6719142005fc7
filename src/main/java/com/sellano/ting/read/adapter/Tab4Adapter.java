/*
 * Same binding as HomeAdapter2, using the cover cell layout instead of the list row.
 */
package com.sellano.ting.read.adapter;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.DataModel;

import java.util.List;

/**
 * The library grid, each entry as its cover and title.
 */
public class Tab4Adapter extends HomeAdapter2 {

    public Tab4Adapter(List<DataModel> data) {
        super(R.layout.item_cover, data);
    }
}
