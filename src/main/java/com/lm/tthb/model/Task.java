/*
 * Pairs content text with a URL string; both are public fields set by the constructor.
 */
package com.lm.tthb.model;

public class Task {
    public String content;
    public String url;

    public Task(String content, String url) {
        this.content = content;
        this.url = url;
    }
}
