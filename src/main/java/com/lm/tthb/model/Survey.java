/*
 * Pairs a name with a link string; both fields are public and mutable.
 */
package com.lm.tthb.model;

public class Survey {
    public String name;
    public String link;

    public Survey(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
