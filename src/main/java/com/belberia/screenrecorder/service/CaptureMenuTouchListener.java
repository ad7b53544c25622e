/*
 * Drags the floating screenshot bubble and turns a short, still tap into a delayed capture.
 * Touch-down is refused for one second after the last tap. Otherwise it stores the start points in
 * shared service fields and schedules a long-press task. Moves drag the window, or, once
 * long-pressed, lock it onto the remove zone while the finger is inside. Release either hides the
 * capture menu after a drop in the zone, or clamps y and snaps the bubble to the nearer edge. A
 * tap queues startCaptureFromMenu on the service's click handler.
 */
package com.belberia.screenrecorder.service;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.belberia.videoeditor.screenrecorder.R;

class CaptureMenuTouchListener implements View.OnTouchListener {
    final RecordService service;
    /**
     * Time of the current touch-down. It is compared with lastTapTime to refuse quick repeats and
     * with release time to recognise taps.
     */
    long touchDownTime = 0;
    /**
     * Set on a still release. It starts the one-second window in which new touches are refused.
     */
    long lastTapTime = 0;
    /**
     * Set by the long-press task and cleared on every release. When true, moves test the finger
     * against the remove zone.
     */
    boolean isLongPressed = false;
    /**
     * Decides on release whether the bubble was dropped into the remove zone.
     */
    boolean isOverRemoveZone = false;
    /**
     * Unscaled remove icon size from touch-down. It is used to build the zone bounds and to
     * restore the icon after enlargement.
     */
    int initialWidth = 0;
    int initialHeight = 0;
    /**
     * Kept in a field so ACTION_UP can cancel it before it runs.
     */
    private final Runnable longPressTask;

    CaptureMenuTouchListener(RecordService service) {
        this.service = service;
        longPressTask = new CaptureMenuLongPressTask(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without the bubble view there are no window params to move, so the event is left to
        // others.
        if (service.captureMenuView == null) {
            return false;
        }

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.captureMenuView.getLayoutParams();

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Restores full opacity, which the edge snap lowers to 0.6.
                service.captureMenuView.findViewById(R.id.btn_menu).setAlpha(1f);

                touchDownTime = System.currentTimeMillis();
                // New touches within 1 second of the last tap are ignored
                if (touchDownTime - lastTapTime < 1000) {
                    // A refused touch posts no long-press task and records no start points. A
                    // touch 600 ms after a tap is refused, while one 1200 ms after proceeds.
                    return false;
                } else {

                    // Lifting within 100 ms cancels this task, so short touches never enter
                    // long-press mode.
                    service.longPressHandler.postDelayed(longPressTask, 100);

                    initialWidth = service.removeZoneImage.getLayoutParams().width;
                    initialHeight = service.removeZoneImage.getLayoutParams().height;

                    // Shared start fields. Moves add the finger offset to the window start
                    // position.
                    service.dragStartX = x;
                    service.dragStartY = y;
                    service.viewStartX = params.x;
                    service.viewStartY = params.y;
                    // Consuming the down keeps the rest of the gesture coming here.
                    return true;
                }
            case MotionEvent.ACTION_UP:
                // Cleared before branching so no gesture inherits long-press mode.
                isLongPressed = false;
                service.removeZoneView.setVisibility(View.GONE);
                // Also cancels the long-press task if it is still pending.
                service.longPressHandler.removeCallbacksAndMessages(null);

                if (!isOverRemoveZone) {

                    // Compute the drag offset and keep the bubble within the screen
                    int deltaX = x - service.dragStartX;
                    int deltaY = y - service.dragStartY;

                    // Still taps stay under 5 px on both axes. Any longer movement is treated as a
                    // drag and only repositions the bubble.
                    if (Math.abs(deltaX) < service.moveThreshold && Math.abs(deltaY) < service.moveThreshold) {
                        lastTapTime = System.currentTimeMillis();
                        // Only presses shorter than 300 ms capture. The capture runs 300 ms later
                        // through startCaptureFromMenu, and a newer tap replaces one still
                        // waiting.
                        if (lastTapTime - touchDownTime < 300) {
                            // Cancel earlier callbacks (on very fast taps only the last one is
                            // kept)
                            service.clickHandler.removeCallbacksAndMessages(null);
                            // Start the screenshot after a delay
                            service.clickHandler.postDelayed(this::startCaptureFromMenu, 300);
                        }
                    }
                    // Clamp example: a 2340 px screen, 150 px bubble and 69 px offset give y 2121
                    // at most, and negative values become 0.
                    int newY = service.viewStartY + deltaY;
                    int screenOffset = service.getMenuOffsetPx();
                    if (newY < 0) newY = 0;
                    else if (newY + service.captureMenuView.getHeight() + screenOffset > service.screenSize.y)
                        newY = service.screenSize.y - service.captureMenuView.getHeight() - screenOffset;
                    params.y = newY;
                    isOverRemoveZone = false;
                    // The bubble docks on the side where the finger was released, left when x is
                    // below half the screen width.
                    service.snapCaptureMenuToEdge(x < service.screenSize.x / 2);
                    return true;
                } else {
                    // A drop inside the zone removes the capture bubble, and the remove zone too
                    // if no other bubble is shown.
                    service.hideCaptureMenu();
                    isOverRemoveZone = false;
                }
                return false;
            case MotionEvent.ACTION_MOVE:

                // Measured from touch-down, so a bubble at x 0 touched at 40 and moved to 240
                // lands at x 200.
                int moveX = x - service.dragStartX;
                int moveY = y - service.dragStartY;

                int newParamsX = service.viewStartX + moveX;
                int newParamsY = service.viewStartY + moveY;

                // A long press is handled separately
                if (isLongPressed) {
                    // Around the middle of the screen width (the centre ±1.3 icon widths)
                    int removeAreaLeft = service.screenSize.x / 2 - (int) (initialWidth * 1.3);
                    int removeAreaRight = service.screenSize.x / 2 + (int) (initialWidth * 1.3);
                    // At the screen bottom, y ≥ a given value (icon width * 1.3 + margin)
                    int removeAreaTop = (int) (service.screenSize.y - (initialWidth * 1.3 + service.getMenuOffsetPx() * 4));

                    // The touch point is inside the remove zone
                    if (x >= removeAreaLeft && x <= removeAreaRight && y >= removeAreaTop) {
                        // Set on every move inside the zone. A move outside clears it again, so
                        // the drop is decided by the last position.
                        isOverRemoveZone = true;

                        // Centred for the enlarged icon: a 1080 px screen and a 100 px icon give
                        // (1080 − 130) / 2 = 475.
                        int removeIconActiveX = (int) ((service.screenSize.x - initialHeight * 1.3) / 2);
                        int removeIconActiveY = (int) (service.screenSize.y - (initialWidth * 1.3 + service.getMenuOffsetPx() * 4));

                        // Enlarge the remove icon
                        if (service.removeZoneImage.getLayoutParams().height == initialHeight) {
                            // Resized only while still at the original height, so repeated moves
                            // inside the zone do not keep growing it.
                            service.removeZoneImage.getLayoutParams().height = (int) (initialHeight * 1.3);
                            service.removeZoneImage.getLayoutParams().width = (int) (initialWidth * 1.3);
                            // Show the remove icon centred
                            WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) service.removeZoneView.getLayoutParams();
                            removeParams.x = removeIconActiveX;
                            removeParams.y = removeIconActiveY;
                            service.windowManager.updateViewLayout(service.removeZoneView, removeParams);
                        }

                        // Centre the floating window on the remove zone
                        params.x = removeIconActiveX + (service.removeZoneView.getWidth() - service.captureMenuView.getWidth()) / 2;
                        params.y = removeIconActiveY + (service.removeZoneView.getHeight() - service.captureMenuView.getHeight()) / 2;
                        service.windowManager.updateViewLayout(service.captureMenuView, params);
                        // The bubble stays pinned on the zone, and the normal move below is
                        // skipped.
                        return false;
                    } else {
                        // Outside the remove zone: back to the original state
                        isOverRemoveZone = false;
                        // Always restore the original size, whether or not it was enlarged (so no
                        // enlarged state is left over)
                        service.removeZoneImage.getLayoutParams().height = initialHeight;
                        service.removeZoneImage.getLayoutParams().width = initialWidth;
                        // Restore the original centred position
                        int removeParamsX = (service.screenSize.x - initialWidth) / 2;
                        // Resting position for the unscaled icon: 1080×2340 with a 100 px icon and
                        // a 69 px offset gives 490, 1964.
                        int removeParamsY = service.screenSize.y - (initialHeight + service.getMenuOffsetPx() * 4);
                        WindowManager.LayoutParams removeBackParams = (WindowManager.LayoutParams) service.removeZoneView.getLayoutParams();
                        removeBackParams.x = removeParamsX;
                        removeBackParams.y = removeParamsY;
                        service.windowManager.updateViewLayout(service.removeZoneView, removeBackParams);
                    }
                }

                // Normal move: update the floating window's params

                params.x = newParamsX;
                params.y = newParamsY;
                // Plain drags, and long-press moves outside the zone, move the bubble by the
                // finger offset.
                service.windowManager.updateViewLayout(service.captureMenuView, params);
                return true;
        }
        // Actions other than down, up and move are not handled.
        return false;
    }

    /**
     * Target of the delayed tap. startCapture does nothing while a recording is running or
     * pending.
     */
    private void startCaptureFromMenu() {
        service.startCapture();
    }
}
