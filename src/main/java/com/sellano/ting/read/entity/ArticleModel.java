/*
 * Serializable holder for a list of LinkModel categories; the adapters show and open only the
 * first one.
 */
package com.sellano.ting.read.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A cell of the link-game grids: the categories it holds, the first one shown.
 */
public class ArticleModel implements Serializable {
    public List<LinkModel> links;

    public ArticleModel(List<LinkModel> links) {
        this.links = links;
    }
}
