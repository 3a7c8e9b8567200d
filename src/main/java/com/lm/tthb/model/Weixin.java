/*
 * Subclass of Qq that adds no fields; both constructors forward straight to the matching Qq
 * constructors.
 */
package com.lm.tthb.model;

public class Weixin extends Qq {

    public Weixin() {
        super();
    }

    public Weixin(String bi_name, String bi_img, String bi_preview_img) {
        super(bi_name, bi_img, bi_preview_img);
    }


}
