/*
 * Draws on a 100 by 100 BrushDrawingView with synthetic touches and reads the result back from a
 * rendered bitmap, checking undo, redo, the eraser and the touch switch. The listener counts
 * onViewAdd and onViewRemoved calls, so the undo and redo steps are seen through those counts as
 * well as through the pixels.
 */
package com.belberia.screenrecorder.custom.brush.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushDrawingViewTest {

    private BrushDrawingView view;
    private int added;
    private int removed;

    @Before
    public void setUp() {
        view = new BrushDrawingView(RuntimeEnvironment.getApplication());
        // Measured and laid out at exactly 100 by 100, so touch points and pixel reads share the
        // same coordinates.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        view.setBrushDrawingMode(true);
        view.setBrushColor(Color.BLUE);
        view.setBrushViewChangeListener(new BrushViewChangeListener() {
            public void onStartDrawing() { }
            public void onViewAdd(BrushDrawingView v) { added++; }
            public void onViewRemoved(BrushDrawingView v) { removed++; }
            public void onStopDrawing() { }
        });
    }

    /**
     * One horizontal stroke: down at x 10, then move and up at x 90, all at height y, so
     * stroke(50) passes through (50, 50).
     */
    private void stroke(float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? 10 : 90;
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.onTouchEvent(event);
            event.recycle();
        }
    }

    private int pixelAt(int x, int y) {
        // A new transparent bitmap each time, so a TRANSPARENT pixel means nothing was drawn
        // there.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void undoTakesTheLastStrokeAwayAndRedoPutsItBack() {
        stroke(50);
        assertEquals(Color.BLUE, pixelAt(50, 50));

        // After one undo there is nothing left to take back, and after one redo nothing left to
        // restore.
        assertTrue(view.undo());
        assertEquals(Color.TRANSPARENT, pixelAt(50, 50));
        assertFalse(view.undo());

        assertTrue(view.redo());
        assertEquals(Color.BLUE, pixelAt(50, 50));
        assertFalse(view.redo());
        // added is 2, from the stroke and the redo; removed is 1, from the undo.
        assertEquals(2, added);
        assertEquals(1, removed);
    }

    @Test
    public void eraserClearsStrokesAndANewStrokeEndsRedo() {
        stroke(50);
        // The eraser at width 40, drawn along the same line, clears the blue at (50, 50).
        view.brushEraser();
        view.updateSize(40, true);
        stroke(50);
        assertEquals(Color.TRANSPARENT, pixelAt(50, 50));

        // Undo takes back the eraser stroke, so the blue shows again; drawing mode is set back on,
        // and a fresh stroke at y 20 then leaves nothing to redo.
        view.undo();
        assertEquals(Color.BLUE, pixelAt(50, 50));
        view.setBrushDrawingMode(true);
        stroke(20);
        assertFalse(view.redo());
    }

    @Test
    public void touchesAreIgnoredWhileTouchIsDisabled() {
        // With touch off the stroke is not recorded, so undo has nothing to take.
        view.setTouchEnable(false);
        stroke(50);
        assertFalse(view.undo());
    }
}
