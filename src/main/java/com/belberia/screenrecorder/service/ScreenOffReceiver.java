/*
 * Receives broadcasts and, only for ACTION_SCREEN_OFF, hands a stop request to
 * RecordServiceIntents; any other action is ignored.
 */
package com.belberia.screenrecorder.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stops a running recording when the screen turns off; the service ignores it when idle. */
public class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            RecordServiceIntents.stopRecording(context);
        }
    }
}
