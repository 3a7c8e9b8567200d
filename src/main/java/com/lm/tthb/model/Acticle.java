/*
 * Plain holder for four public string fields: name, icon, link and time. The constructor sets them
 * once, and they stay mutable afterwards.
 */
package com.lm.tthb.model;

public class Acticle {
    public String name;
    public String icon;
    public String link;
    public String time;

    public Acticle(String name, String icon, String link, String time) {
        this.name = name;
        this.icon = icon;
        this.link = link;
        this.time = time;
    }
}
