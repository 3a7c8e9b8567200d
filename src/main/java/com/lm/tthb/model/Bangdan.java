/*
 * Holds an int background value, an image string, text content and an optional URL.
 */
package com.lm.tthb.model;

public class Bangdan {

    public String img;
    public String content;
    public int bg;

    public String url;

    /**
     * Leaves url null, so code that reads url must handle entries built with this constructor.
     */
    public Bangdan(int bg, String img, String content) {
        this.bg = bg;
        this.img = img;
        this.content = content;
    }

    /**
     * Argument order puts url before content, so swapping the last two strings would silently
     * store each one in the wrong field.
     */
    public Bangdan(int bg, String img, String url, String content) {
        this.bg = bg;
        this.img = img;
        this.url = url;
        this.content = content;
    }
}
