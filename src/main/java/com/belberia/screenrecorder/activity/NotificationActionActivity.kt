/*
 * A notification button starts this activity through newIntent with an action string. onCreate
 * maps the action to the matching RecordServiceIntents call and finishes at once, so nothing is
 * shown.
 */
package com.belberia.screenrecorder.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belberia.screenrecorder.service.RecordServiceIntents

/**
 * The target of the notification's buttons: hands the button's action to RecordService and
 * closes at once.
 */
class NotificationActionActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ACTION = "notification_action"

        /**
         * Each button needs its own action string, since that extra is the only thing this
         * activity reads.
         */
        fun newIntent(context: Context, action: String): Intent =
            Intent(context, NotificationActionActivity::class.java).putExtra(EXTRA_ACTION, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown action matches no branch, so only finish runs.
        when (intent.getStringExtra(EXTRA_ACTION)) {
            RecordServiceIntents.ACTION_STOP_RECORDING -> RecordServiceIntents.stopRecording(this)
            RecordServiceIntents.ACTION_START_CAPTURE -> RecordServiceIntents.startCapture(this)
            RecordServiceIntents.ACTION_START_RECORD -> RecordServiceIntents.startRecord(this)
            RecordServiceIntents.ACTION_STOP_FOREGROUND -> RecordServiceIntents.stopForeground(this)
            // The service hides the brush when the visibility extra is missing, so it is given.
            RecordServiceIntents.ACTION_SHOW_BRUSH_BUTTON -> RecordServiceIntents.showBrushButton(this, true)
        }
        // Runs on every path, so the activity never stays on the back stack.
        finish()
    }
}
