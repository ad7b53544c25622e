/*
 * Wraps a click listener and ignores clicks that arrive within intervalMs of the last accepted
 * click, timed by elapsedRealtime.
 */
package com.belberia.screenrecorder.utils;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {

    private static final long DEFAULT_DEBOUNCE_MS = 500L;
    private View.OnClickListener listener;
    private long intervalMs;
    private long lastClickTime;

    public DebouncedClickListener(View.OnClickListener listener) {
        this(listener, DEFAULT_DEBOUNCE_MS);
    }

    public DebouncedClickListener(View.OnClickListener listener, long intervalMs) {
        this.listener = listener;
        this.intervalMs = intervalMs;
    }

    @Override
    public void onClick(View v) {
        // With 500 ms, a click 300 ms after an accepted one is dropped and leaves lastClickTime
        // unchanged, so only accepted clicks restart the interval.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        listener.onClick(v);
    }
}
