/*
 * Plain holder for one travel entry, all of its fields being public strings.
 */
package com.lm.tthb.model;

public class Travel {
    public String title;
    public String link;
    public String area;
    public String country;
    public String date;
    public String extract;
    public String author;
}
