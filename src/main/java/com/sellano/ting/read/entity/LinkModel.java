/*
 * Serializable pair of a title and an image address, with an optional bean list for a link-game
 * category.
 */
package com.sellano.ting.read.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A prompt and its answer, or a link-game category: its title, cover address and shuffled beans.
 */
public class LinkModel implements Serializable {
    public String title;
    public String img;
    public ArrayList<LinkDataBean> mLinkDataBeans;

    /**
     * Leaves mLinkDataBeans null; only the three-argument constructor sets it.
     */
    public LinkModel(String title, String img) {
        this.title = title;
        this.img = img;
    }

    public LinkModel(String title, String img, ArrayList<LinkDataBean> linkDataBeans) {
        this(title, img);
        this.mLinkDataBeans = linkDataBeans;
    }
}
