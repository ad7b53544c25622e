/*
 * Turns touch positions into values and back through xOf and valueOf, which map [min, max] onto
 * the width minus one thumb radius at each end. setProgress is the one place where values are
 * clamped, snapped and ordered, so both code and touch go through it. Touch picks a thumb on
 * press, moves it on every event and reports through protected hooks, which subclasses override.
 * Changes made from code redraw the bar but notify no one.
 */
package com.belberia.screenrecorder.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * A seek bar with a left and a right thumb over [min, max] (the cut range of a song). With steps
 * set, values snap to that many equal intervals; a single-thumb bar moves the left value only.
 */
public class RangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    protected float min = 0f, max = 100f, leftValue = 0f, rightValue = 100f;
    protected int steps;
    protected boolean singleThumb;
    private boolean draggingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels, converted to pixels. It sets the track inset, the stroke
     * width and the default height.
     */
    private final float thumbRadius;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min, and the current values are then re-clamped into the
        // new range. For example, a right value of 100 becomes 4 under setRange(0, 4).
        this.max = Math.max(max, min);
        setProgress(leftValue, rightValue);
    }

    public void setProgress(float left, float right) {
        leftValue = clamp(left);
        // A single thumb keeps right equal to left; otherwise right never falls below left.
        rightValue = singleThumb ? leftValue : Math.max(leftValue, clamp(right));
        invalidate();
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    private float clamp(float value) {
        // The value is limited to the range before snapping, so the step index stays between 0 and
        // steps. With min 0, max 100 and 4 steps, the step is 25, and 60 gives round(2.4) = 2, so
        // 50.
        float v = Math.max(min, Math.min(max, value));
        if (steps > 0 && max > min) {
            float step = (max - min) / steps;
            v = min + Math.round((v - min) / step) * step;
        }
        return v;
    }

    private float xOf(float value) {
        // With width 220 and radius 10 the track is 200 wide, so 25 of 0..100 lands at 10 + 50 =
        // 60. An empty range puts every value at the left end.
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (max > min ? (value - min) / (max - min) * width : 0);
    }

    private float valueOf(float x) {
        // The width is floored at 1, so a view not yet laid out does not divide by zero. Points
        // past the track ends give values outside the range, which setProgress then clamps.
        float width = Math.max(1f, getWidth() - 2 * thumbRadius);
        return min + (x - thumbRadius) / width * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for three thumb radii of height unless the parent fixes the height; the width comes
        // from the spec.
        int height = resolveSize((int) (thumbRadius * 3), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        int accent = ContextCompat.getColor(getContext(), R.color.color_ori);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(accent);
        // The accent segment runs from the track start to the thumb in single-thumb mode, and
        // between the two thumbs otherwise.
        canvas.drawLine(singleThumb ? thumbRadius : xOf(leftValue), cy, singleThumb ? xOf(leftValue) : xOf(rightValue), cy, paint);
        canvas.drawCircle(xOf(leftValue), cy, thumbRadius, paint);
        if (!singleThumb) canvas.drawCircle(xOf(rightValue), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press takes the nearer thumb, and a tie goes to the left one. With thumbs at
                // 20 and 80, a press at 50 drags the left thumb.
                draggingLeft = singleThumb || Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                // Keeps a scrolling parent from taking over the drag while the finger moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                onStartTracking(draggingLeft);
                moveTo(value);
                // Returning true on press is what lets the view receive the move and release
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release position is applied and reported before the stop callback.
                moveTo(value);
                onStopTracking(draggingLeft);
                return true;
            default:
                return false;
        }
    }

    private void moveTo(float value) {
        // Neither thumb can pass the other, and a single thumb is limited by max only. setProgress
        // then snaps the result.
        if (draggingLeft) setProgress(Math.min(value, singleThumb ? max : rightValue), rightValue);
        else setProgress(leftValue, Math.max(value, leftValue));
        // moveTo is the only caller, so every change reported from this class comes from touch.
        onValueChanged(true);
    }

    /**
     * Empty here, since the base listener has no start callback.
     */
    protected void onStartTracking(boolean isLeft) {
    }

    protected void onValueChanged(boolean isFromUser) {
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, isFromUser);
    }

    protected void onStopTracking(boolean isLeft) {
        if (listener != null) listener.onStopTrackingTouch(this, isLeft);
    }
}
