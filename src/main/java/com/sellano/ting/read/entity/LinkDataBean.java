/*
 * Serializable data for one item of the matching board, passed in an Intent extra; the board sorts
 * by row, splits by side, and scores a line as right when both ends share pairPosition.
 */
package com.sellano.ting.read.entity;

import java.io.Serializable;

/**
 * One item of the matching board. The two beans of a pair share pairPosition; side 0 is the
 * title, shown on the left, side 1 the image, shown on the right, each at its row.
 */
public class LinkDataBean implements Serializable {
    public String text;
    public int pairPosition;
    /** The string LinkCatalog gives as the third argument. */
    public String flag;
    /**
     * 0 puts the item in the left column; any other value puts it on the right.
     */
    public int side;
    public int row;

    public LinkDataBean(String text, int pairPosition, String flag, int side, int row) {
        this.text = text;
        this.pairPosition = pairPosition;
        this.flag = flag;
        this.side = side;
        this.row = row;
    }
}
