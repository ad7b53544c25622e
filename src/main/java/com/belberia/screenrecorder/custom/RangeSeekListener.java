/*
 * Touch is the only source of these calls: start on press, progress on press, move and release,
 * and stop on release or cancel.
 */
package com.belberia.screenrecorder.custom;

/**
 * Listener of RangeSeekBarSpeed. On release the value is reported before onStopTrackingTouch.
 */
public interface RangeSeekListener {
    /**
     * rightValue equals leftValue, as the bar has one thumb.
     */
    void onProgressChanged(RangeSeekBarSpeed view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBarSpeed view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBarSpeed view, boolean isLeft);
}
