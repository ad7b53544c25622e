/*
 * Draws four bottom-aligned bars whose heights follow a sine of a frame counter. While playing,
 * each draw schedules the next one.
 */
package com.belberia.screenrecorder.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * The "now playing" mark of a song row: four bars that move while playing and rest when stopped.
 */
public class WaveBar extends View {
    private static final int BARS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;
    private int frame;

    public WaveBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_ori));
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four bars and three equal gaps make seven units. A 70-pixel view gives 10-pixel bars
        // starting at 0, 20, 40 and 60.
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // Heights range from 30% to 100% of the view, and the 3-frame phase shift per bar
            // keeps the bars out of step.
            float level = playing ? 0.3f + 0.7f * Math.abs((float) Math.sin((frame + i * 3) / 4.0)) : 0.3f;
            float left = i * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
        if (playing) {
            frame++;
            // Redraws about every 80 ms. Once playing is false, the next draw ends the loop, and
            // frame keeps its value for the next start.
            postInvalidateDelayed(80);
        }
    }
}
