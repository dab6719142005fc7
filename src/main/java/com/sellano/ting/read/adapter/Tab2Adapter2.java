/*
 * Adds nothing to Tab2Adapter1: the same cell layout, binding and click handling, under its own
 * type for the second list.
 */
package com.sellano.ting.read.adapter;

import com.sellano.ting.read.entity.ArticleModel;

import java.util.List;

/**
 * The second set of link-game categories, shown in a two-column grid.
 */
public class Tab2Adapter2 extends Tab2Adapter1 {

    public Tab2Adapter2(List<ArticleModel> data) {
        super(data);
    }
}
