/*
 * Static helpers that set an ImageView from a resource id or load its image from a URL through
 * Glide.
 */
package com.lm.tthb.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageBinding {

    public static void bindImageRes(ImageView view, int res) {
        view.setImageResource(res);
    }

    public static void bindImageUrl(ImageView view, String url) {
        // Glide loads the image asynchronously and ties the request to the view's context.
        Glide.with(view.getContext()).load(url).into(view);
    }
}
