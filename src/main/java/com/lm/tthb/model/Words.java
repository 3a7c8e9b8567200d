/*
 * Holds one public content string set by the constructor.
 */
package com.lm.tthb.model;

public class Words {
    public String content;

    public Words(String content) {
        this.content = content;
    }
}
