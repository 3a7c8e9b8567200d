package com.lm.tthb.model;

/**
 * The update server's answer to a check.
 */
public class UpdateInfo {
    public boolean error;
    public boolean update;
    public String packname;
    public String url;

    public boolean isError() {
        return error;
    }

    public boolean isUpdate() {
        return update;
    }
}
