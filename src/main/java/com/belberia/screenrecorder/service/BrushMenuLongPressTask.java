/*
 * Fires 100 ms after the brush bubble is touched unless release cancels it first. It marks a long
 * press and shows the remove zone in position.
 */
package com.belberia.screenrecorder.service;

import android.view.View;

class BrushMenuLongPressTask implements Runnable {

    final BrushMenuTouchListener owner;

    BrushMenuLongPressTask(BrushMenuTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.isLongPressed = true;
        owner.service.removeZoneView.setVisibility(View.VISIBLE);
        owner.service.positionRemoveZone();
    }
}
