/*
 * Holds three public strings, bi_name, bi_img and bi_preview_img, which the constructor sets in
 * that order.
 */
package com.lm.tthb.model;

public class Qq {

    public String bi_name;
    public String bi_img;
    public String bi_preview_img;

    /**
     * The no-argument form leaves all three fields null; Weixin's no-argument constructor chains
     * to it.
     */
    public Qq(){}
    public Qq(String bi_name, String bi_img, String bi_preview_img) {
        this.bi_name = bi_name;
        this.bi_img = bi_img;
        this.bi_preview_img = bi_preview_img;
    }
}
