/*
 * Item type with no fields; it only gives the video row its data type.
 */
package com.lm.tthb.model;

public class Video {
}
