/*
 * Flattens DataModel.getData into one list, each top-level entry followed directly by its novels,
 * in the order getData gives them.
 */
package com.sellano.ting.read.links;

import com.sellano.ting.read.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue of DataModel laid flat: each author followed by the author's novels.
 */
public class DataRepository {

    public static List<DataModel> getDataList() {
        List<DataModel> list = new ArrayList<>();
        for (DataModel parent : DataModel.getData()) {
            list.add(parent);
            // Each call builds a new list, but the entries are the same objects that getData
            // returns.
            list.addAll(parent.novels);
        }
        return list;
    }
}
