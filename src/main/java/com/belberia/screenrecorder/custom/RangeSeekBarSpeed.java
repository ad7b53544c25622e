/*
 * Sets the base bar up for one thumb and four intervals, and routes its touch hooks to a
 * RangeSeekListener instead of the base listener.
 */
package com.belberia.screenrecorder.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Single-thumb seek bar over the five speed steps 0..4; the thumb snaps to a step.
 */
public class RangeSeekBarSpeed extends RangeSeekBar {
    private RangeSeekListener listener;

    public RangeSeekBarSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both fields are set before setRange, so its re-clamp already snaps to whole steps and
        // pins right to left.
        singleThumb = true;
        steps = 4;
        setRange(0, 4);
    }

    public void setProgress(float position) {
        // Positions snap to the nearest step, so 2.4 shows as 2.
        setProgress(position, position);
    }

    /**
     * This is an overload, not an override. The base listener stays unset, and the hooks below
     * never call it.
     */
    public void setOnRangeChangedListener(RangeSeekListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStartTracking(boolean isLeft) {
        if (listener != null) listener.onStartTrackingTouch(this, isLeft);
    }

    @Override
    protected void onValueChanged(boolean isFromUser) {
        if (listener != null) listener.onProgressChanged(this, leftValue, rightValue, isFromUser);
    }

    @Override
    protected void onStopTracking(boolean isLeft) {
        if (listener != null) listener.onStopTrackingTouch(this, isLeft);
    }
}
