/*
 * Posted 100 ms after the capture bubble is pressed. If the finger is still down, it sets the
 * long-press flag and shows the remove zone in position.
 */
package com.belberia.screenrecorder.service;

import android.view.View;

class CaptureMenuLongPressTask implements Runnable {

    final CaptureMenuTouchListener owner;

    CaptureMenuLongPressTask(CaptureMenuTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.isLongPressed = true;
        owner.service.removeZoneView.setVisibility(View.VISIBLE);
        owner.service.positionRemoveZone();
    }
}
