/*
 * Invisible bridge between the system's screen-capture consent dialog and RecordService.
 * createIntent records whether a recording or a screenshot was wanted, and onCreate shows the
 * dialog. onActivityResult passes the grant on or reports a cancel, then finishes.
 */
package com.belberia.screenrecorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belberia.screenrecorder.service.RecordServiceIntents;

/**
 * Asks the user for screen-capture consent and hands the grant to RecordService: for a recording
 * or for a screenshot. A refusal sends ACTION_CANCEL. It shows nothing of its own.
 */
public class ProjectionActivity extends AppCompatActivity {

    private static final String EXTRA_IS_RECORD = "is_record";
    private static final int REQUEST_PROJECTION = 1001;

    public static Intent createIntent(Context context, boolean isRecord) {
        Intent intent = new Intent(context, ProjectionActivity.class);
        intent.putExtra(EXTRA_IS_RECORD, isRecord);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation asks; a recreated activity waits for the result of the dialog
        // already shown instead of opening a second one.
        if (savedInstanceState == null) {
            MediaProjectionManager manager =
                    (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_PROJECTION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests are ignored without finishing.
        if (requestCode != REQUEST_PROJECTION) {
            return;
        }
        // An OK result without data is handled as a refusal.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra defaults to recording.
            if (getIntent().getBooleanExtra(EXTRA_IS_RECORD, true)) {
                RecordServiceIntents.beginRecording(this, data);
            } else {
                RecordServiceIntents.beginCapturing(this, data);
            }
        } else {
            RecordServiceIntents.sendCancel(this);
        }
        finish();
    }
}
