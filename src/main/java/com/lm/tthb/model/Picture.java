/*
 * Wraps a single URL string in a public field set at construction.
 */
package com.lm.tthb.model;

public class Picture {

    public String url;

    public Picture(String url) {
        this.url = url;
    }
}
