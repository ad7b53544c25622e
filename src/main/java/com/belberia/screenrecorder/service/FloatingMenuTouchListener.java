/*
 * Drags the floating record bubble, toggles its expandable menu on a tap, and removes the record
 * menu when the bubble is dropped on the remove zone. Touch-down stores the finger and window
 * start positions in shared service fields and posts a 100 ms long-press task that sets
 * isLongPressed. Moves either follow the finger or, in long-press mode, test the finger against
 * the remove zone and pin the bubble there. Release clears the long-press state, then either hides
 * the record menu or clamps y and snaps to the nearer edge. Snapping also records the side that
 * the menu layouts use.
 */
package com.belberia.screenrecorder.service;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.belberia.videoeditor.screenrecorder.R;

class FloatingMenuTouchListener implements View.OnTouchListener {

    /**
     * Owner of the bubble views, window manager, handlers and the drag start fields this listener
     * reads and writes.
     */
    final RecordService service;
    /**
     * Created once in the constructor so the same instance can be posted and cancelled.
     */
    private final Runnable longPressTask;
    /**
     * Time of touch-down, used to measure the press length on release.
     */
    long touchDownTime = 0;
    /**
     * Time of the last still release. The 300 ms tap check compares it with touchDownTime.
     */
    long lastTapTime = 0;
    /**
     * Set only by the long-press task. It decides whether moves check the remove zone.
     */
    boolean isLongPressed = false;
    /**
     * True if the last long-press move was inside the zone, which makes release hide the menu.
     */
    boolean isOverRemoveZone = false;
    /**
     * Icon size at touch-down, before any 1.3 times enlargement.
     */
    int initialWidth = 0;
    int initialHeight = 0;

    FloatingMenuTouchListener(RecordService service) {
        this.service = service;
        longPressTask = new FloatingMenuLongPressTask(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The record bubble may already have been removed, for example by a drop on the zone, so
        // nothing is handled.
        if (service.floatingMenuView == null) {
            return false;
        }

        WindowManager.LayoutParams layoutParams =
                (WindowManager.LayoutParams) service.floatingMenuView.getLayoutParams();

        int actionX = (int) event.getRawX();
        int actionY = (int) event.getRawY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // The bubble rests at 0.6 alpha after snapping and shows fully while touched.
                service.floatingMenuView.findViewById(R.id.btn_menu).setAlpha(1.0f);

                touchDownTime = System.currentTimeMillis();

                // A release before 100 ms cancels this task, so quick taps never reach long-press
                // mode.
                service.longPressHandler.postDelayed(longPressTask, 100);

                initialWidth = service.removeZoneImage.getLayoutParams().width;
                initialHeight = service.removeZoneImage.getLayoutParams().height;

                // Start points of the finger, used by every following move and by the release.
                service.dragStartX = actionX;
                service.dragStartY = actionY;

                // Window start position. Moves add the finger offset to it.
                service.viewStartX = layoutParams.x;
                service.viewStartY = layoutParams.y;

                // Consuming the down keeps the move and up events of this gesture coming here.
                return true;

            case MotionEvent.ACTION_UP:

                // Long-press mode ends with every release.
                isLongPressed = false;

                // Hide the remove zone
                service.removeZoneView.setVisibility(View.GONE);
                // Drops the long-press task if it has not fired. Null clears every message on the
                // shared handler.
                service.longPressHandler.removeCallbacksAndMessages(null);

                if (!isOverRemoveZone) {

                    int deltaX = actionX - service.dragStartX;
                    int deltaY = actionY - service.dragStartY;

                    // Both axes must stay under 5 px to count as a tap.
                    if (Math.abs(deltaX) < service.moveThreshold && Math.abs(deltaY) < service.moveThreshold) {

                        lastTapTime = System.currentTimeMillis();

                        // A tap must also be shorter than 300 ms, so a press held for half a
                        // second without moving does not toggle the menu.
                        if (lastTapTime - touchDownTime < 300) {
                            // A tap only expands or collapses the menu. Recording and capture
                            // start from its buttons.
                            service.toggleFloatingMenu();
                        }
                    }

                    // Only y is clamped. The snap sets x to either edge.
                    int newYPosition = service.viewStartY + deltaY;

                    int offset = service.getMenuOffsetPx();

                    if (newYPosition < 0) {
                        newYPosition = 0;
                    } else if (newYPosition + offset + service.floatingMenuView.getHeight() > service.screenSize.y) {
                        // Example: screen 2340, offset 69, bubble 150 give a lowest y of 2121.
                        newYPosition = service.screenSize.y - (offset + service.floatingMenuView.getHeight());
                    }

                    layoutParams.y = newYPosition;

                    isOverRemoveZone = false;

                    // Decided against the screen's centre
                    boolean isLeftSide = actionX < (service.screenSize.x / 2);
                    // The snap also records the side in isMenuOnLeft, which decides whether the
                    // menu opens with the left or right layouts.
                    service.snapFloatingMenuToEdge(isLeftSide);

                    return true;

                } else {

                    // Dropped into the remove zone: hide the record menu
                    service.hideRecordMenu();
                    isOverRemoveZone = false;
                }

                // After a drop the event is reported as unhandled.
                break;

            case MotionEvent.ACTION_MOVE:

                // Offsets from touch-down: a window at x 0 touched at 40 and moved to 240 goes to
                // x 200.
                int deltaX = actionX - service.dragStartX;
                int deltaY = actionY - service.dragStartY;

                int newAbsoluteXPosition = service.viewStartX + deltaX;
                int newAbsoluteYPosition = service.viewStartY + deltaY;

                // Dragging into the remove zone after a long press
                if (isLongPressed) {

                    int removeAreaLeft = service.screenSize.x / 2 - (int) (initialWidth * 1.3);
                    int removeAreaRight = service.screenSize.x / 2 + (int) (initialWidth * 1.3);
                    int removeAreaTop = (int) (service.screenSize.y - (initialWidth * 1.3 + service.getMenuOffsetPx() * 4));

                    if (actionX >= removeAreaLeft && actionX <= removeAreaRight && actionY >= removeAreaTop) {

                        // Recomputed on every move, so leaving the zone before release cancels the
                        // drop.
                        isOverRemoveZone = true;

                        // Remove icon position when enlarged: with a 1080 px screen and a 100 px
                        // icon, x is (1080 − 130) / 2 = 475.
                        int removeIconActiveX = (int) (((service.screenSize.x) - (initialHeight * 1.3)) / 2);
                        int removeIconActiveY = (int) (service.screenSize.y - (initialWidth * 1.3 + service.getMenuOffsetPx() * 4));

                        // Enlarges and repositions only on entry, while the icon still has its
                        // original height.
                        if (service.removeZoneImage.getLayoutParams().height == initialHeight) {

                            service.removeZoneImage.getLayoutParams().height = (int) (initialHeight * 1.3);
                            service.removeZoneImage.getLayoutParams().width = (int) (initialWidth * 1.3);

                            WindowManager.LayoutParams params =
                                    (WindowManager.LayoutParams) service.removeZoneView.getLayoutParams();

                            params.x = removeIconActiveX;
                            params.y = removeIconActiveY;

                            service.windowManager.updateViewLayout(service.removeZoneView, params);
                        }

                        // The bubble's centre is placed on the zone's centre using both windows'
                        // current sizes.
                        layoutParams.x = removeIconActiveX + (service.removeZoneView.getWidth() - service.floatingMenuView.getWidth()) / 2;
                        layoutParams.y = removeIconActiveY + (service.removeZoneView.getHeight() - service.floatingMenuView.getHeight()) / 2;

                        service.windowManager.updateViewLayout(service.floatingMenuView, layoutParams);

                        // Skips the normal move below, so the bubble stays pinned while the finger
                        // is in the zone.
                        return false;

                    } else {

                        // Outside the zone the icon returns to its original size and resting
                        // position.
                        isOverRemoveZone = false;

                        service.removeZoneImage.getLayoutParams().height = initialHeight;
                        service.removeZoneImage.getLayoutParams().width = initialWidth;

                        // Resting spot: 1080×2340, a 100 px icon and a 69 px offset give 490,
                        // 1964.
                        int removeParamsX = (service.screenSize.x - initialWidth) / 2;
                        int removeParamsY = service.screenSize.y - (initialHeight + service.getMenuOffsetPx() * 4);

                        WindowManager.LayoutParams params =
                                (WindowManager.LayoutParams) service.removeZoneView.getLayoutParams();

                        params.x = removeParamsX;
                        params.y = removeParamsY;

                        service.windowManager.updateViewLayout(service.removeZoneView, params);
                    }
                }

                // Plain drags, and long-press moves outside the zone, follow the finger.
                layoutParams.x = newAbsoluteXPosition;
                layoutParams.y = newAbsoluteYPosition;

                // Applies the moved params to the bubble's window.
                service.windowManager.updateViewLayout(service.floatingMenuView, layoutParams);

                return true;
        }

        // Reached by a drop release and by unhandled actions.
        return false;
    }
}
