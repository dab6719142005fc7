/*
 * LitePal entity for a user-added book, saved through LitePalSupport, with the id filled in by
 * LitePal and title and path set once through the constructor.
 */
package com.sellano.ting.read.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A book the user added: its title and the path of the text file that holds it.
 */
public class BookModel extends LitePalSupport {
    /**
     * Java's default of 0 until LitePal fills it in.
     */
    private long id;
    private String title;
    private String path;

    /**
     * LitePal uses the no-argument constructor to build rows read from the database.
     */
    public BookModel() {
    }

    public BookModel(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
