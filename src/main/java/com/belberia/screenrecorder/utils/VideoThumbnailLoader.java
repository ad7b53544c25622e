/*
 * Has Glide decode one frame of a video URI, crop it to fill the view and set it, so list cells
 * show a still image.
 */
package com.belberia.screenrecorder.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a video's frame as its thumbnail.
 */
public class VideoThumbnailLoader {

    /**
     * @param frameTimeMs position of the frame in milliseconds; -1 for the default frame
     */
    public static void load(Context context, Uri uri, ImageView imageView, long frameTimeMs) {
        RequestOptions options = new RequestOptions().centerCrop();
        if (frameTimeMs >= 0) {
            // Glide takes the frame time in microseconds, so 1500 ms becomes 1500000.
            options = options.frame(frameTimeMs * 1000L);
        }
        Glide.with(context).load(uri).apply(options).into(imageView);
    }
}
