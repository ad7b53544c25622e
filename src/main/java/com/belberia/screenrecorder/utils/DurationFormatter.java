/*
 * Two unrelated static helpers: a duration label delegated to TimeFormatter, and a double-tap
 * guard whose last accepted time is shared by every caller.
 */
package com.belberia.screenrecorder.utils;

import android.os.SystemClock;

import timeformat.TimeFormatter;

/**
 * Duration labels of the gallery cells and a global guard against double taps.
 */
public class DurationFormatter {
    private static final long DOUBLE_CLICK_MS = 500;
    private static long lastClickTime;

    public static String format(long millis) {
        return TimeFormatter.format(millis, false);
    }

    /** True when called again within 500 ms of the last call that was let through. */
    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Blocked calls leave lastClickTime alone, so taps at 0, 300 and 600 ms give false, true
        // and false.
        if (lastClickTime != 0 && now - lastClickTime < DOUBLE_CLICK_MS) return true;
        lastClickTime = now;
        return false;
    }
}
