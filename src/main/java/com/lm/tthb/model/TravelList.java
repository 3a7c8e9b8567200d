/*
 * Wraps a public ArrayList of Travel items; setList replaces the reference rather than copying the
 * list.
 */
package com.lm.tthb.model;

import java.util.ArrayList;

public class TravelList  {

    public ArrayList<Travel> list;

    public void setList(ArrayList<Travel> list) {
        this.list = list;
    }
}
