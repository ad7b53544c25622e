/*
 * Builds strokes from touch events: a press creates currentStroke with a paint made from the
 * current settings, moves extend its path, and release appends it to strokes. onDraw replays
 * strokes in order and then the running one, so later strokes and erasers act on earlier ones.
 * Undo and redo only move Stroke objects between strokes and redoStrokes, and each change is
 * reported to the listener.
 */
package com.belberia.screenrecorder.custom.brush.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A transparent layer the user draws on with the finger. Each stroke keeps its own paint, so colour
 * and size changes apply to the next stroke only. Eraser strokes clear what is under them. Undo
 * moves the last stroke to the redo stack; a new stroke empties that stack.
 */
public class BrushDrawingView extends View {

    /** One finished or running stroke. */
    private static final class Stroke {
        /**
         * The path grows in place while the finger moves; the paint never changes after creation.
         */
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Used as a stack: push and pop work at the head, so undone strokes come back in reverse order
     * of undoing.
     */
    private final Deque<Stroke> redoStrokes = new ArrayDeque<>();
    /**
     * Null between touches. The running stroke is drawn but cannot be undone until it is released.
     */
    private Stroke currentStroke;
    /**
     * The previous touch point, which serves as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;

    /**
     * Widths in pixels, read only when a stroke starts.
     */
    private float brushSize = 25f;
    private float eraserSize = 50f;
    private int brushColor = Color.BLACK;
    private boolean drawingMode;
    private boolean eraserMode;
    private boolean touchEnable = true;
    /**
     * Touch draws only while this is 1.
     */
    private int drawMode = 1;
    private BrushViewChangeListener listener;

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushSize(float size) {
        brushSize = size;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
    }

    public void setBrushColor(int color) {
        brushColor = color;
        // Picking a colour leaves eraser mode but does not turn drawing on.
        eraserMode = false;
    }

    /** Turns drawing on or off; turning it on leaves eraser mode. */
    public void setBrushDrawingMode(boolean enabled) {
        drawingMode = enabled;
        if (enabled) {
            eraserMode = false;
        }
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    /** 1 draws free-hand strokes, the only mode the app uses. */
    public void setDrawMode(int mode) {
        drawMode = mode;
    }

    /** The next strokes erase, with the eraser size. */
    public void brushEraser() {
        drawingMode = true;
        eraserMode = true;
    }

    /** Sets the eraser size or the brush size from the size bar. */
    public void updateSize(int progress, boolean isEraser) {
        if (isEraser) {
            // The progress value is used directly as a pixel width and affects the next stroke
            // only.
            eraserSize = progress;
        } else {
            brushSize = progress;
        }
    }

    public void setBrushViewChangeListener(BrushViewChangeListener listener) {
        this.listener = listener;
    }

    /** Takes the last stroke away; false when there is none. */
    public boolean undo() {
        if (strokes.isEmpty()) {
            return false;
        }
        // Takes the most recent finished stroke. With strokes A, B and C, two undos leave A and
        // put B on top of the redo stack, so one redo restores A, B.
        redoStrokes.push(strokes.remove(strokes.size() - 1));
        invalidate();
        if (listener != null) {
            listener.onViewRemoved(this);
        }
        return true;
    }

    /** Puts the last undone stroke back; false when there is none. */
    public boolean redo() {
        if (redoStrokes.isEmpty()) {
            return false;
        }
        // Appending restores the original order, since any new stroke in between would have
        // emptied the redo stack.
        strokes.add(redoStrokes.pop());
        invalidate();
        if (listener != null) {
            listener.onViewAdd(this);
        }
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The mode is read at press time, so switching to the eraser mid-stroke changes only the
        // next stroke.
        if (eraserMode) {
            paint.setStrokeWidth(eraserSize);
            // CLEAR wipes the pixels under the stroke, so the eraser needs no colour.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(brushSize);
            paint.setColor(brushColor);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A layer of its own, so eraser strokes clear earlier strokes and not the window below.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (currentStroke != null) {
            canvas.drawPath(currentStroke.path, currentStroke.paint);
        }
        // Composites the layer back onto the view, with erased areas left transparent.
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || !drawingMode || drawMode != 1) {
            // Returning false lets the touch reach the views below while drawing is off.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = new Stroke(newPaint());
                currentStroke.path.moveTo(x, y);
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onStartDrawing();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    // Each segment curves to the midpoint of the last and new points, with the
                    // last point as control. From (0, 0) to (10, 20), the curve ends at (5, 10).
                    currentStroke.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentStroke != null) {
                    // Finishes the remaining half segment. A tap without moves gives a zero-length
                    // line, which the round cap shows as a dot.
                    currentStroke.path.lineTo(x, y);
                    strokes.add(currentStroke);
                    currentStroke = null;
                    // A new stroke starts a new history, so undone strokes can no longer be
                    // redone.
                    redoStrokes.clear();
                    if (listener != null) {
                        listener.onStopDrawing();
                        // onStopDrawing comes first, then onViewAdd.
                        listener.onViewAdd(this);
                    }
                }
                break;
            default:
                // Other actions, such as a second finger going down, are refused without a redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
