/*
 * Forwards to MediaUtils.dpToPx, so both give the same result.
 */
package com.belberia.screenrecorder.utils;

import android.content.Context;

/**
 * Density-independent pixels to pixels.
 */
public class DimensionUtils {

    public static int dpToPx(Context context, int dp) {
        return MediaUtils.dpToPx(context, dp);
    }
}
