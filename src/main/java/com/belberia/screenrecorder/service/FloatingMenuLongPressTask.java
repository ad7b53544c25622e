/*
 * Posted 100 ms after the record bubble is pressed. If not cancelled, it marks the press as long
 * and reveals the positioned remove zone.
 */
package com.belberia.screenrecorder.service;

import android.view.View;

class FloatingMenuLongPressTask implements Runnable {

    final FloatingMenuTouchListener owner;

    FloatingMenuLongPressTask(FloatingMenuTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.isLongPressed = true;
        owner.service.removeZoneView.setVisibility(View.VISIBLE);
        owner.service.positionRemoveZone();
    }
}
