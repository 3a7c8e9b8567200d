/*
 * Plain holder for an entry with an int icon, title and name strings, an int view count and a link
 * string.
 */
package com.lm.tthb.model;

public class Act {
    public String title;
    public String name;
    public int icon;
    public int view;
    public String link;

    public Act(int icon, String title, String name, int view, String link) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.view = view;
        this.link = link;
    }

    /**
     * Formats the count for display: for example, a view of 120 gives "浏览量: 120+", because the
     * plus sign is always appended.
     */
    public String getView() {
        return "浏览量: " + this.view + "+";
    }
}
