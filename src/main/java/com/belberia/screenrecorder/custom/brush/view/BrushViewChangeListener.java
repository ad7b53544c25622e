/*
 * onViewAdd follows onStopDrawing when a stroke ends and also follows every redo; onViewRemoved
 * follows every undo.
 */
package com.belberia.screenrecorder.custom.brush.view;

/** Told when a stroke starts and ends and when a stroke is added or taken away (undo/redo). */
public interface BrushViewChangeListener {
    void onStartDrawing();

    void onViewAdd(BrushDrawingView view);

    void onViewRemoved(BrushDrawingView view);

    void onStopDrawing();
}
