/*
 * Base activity that wraps its context with the saved language and carries a permission requester
 * for its fragments.
 */
package com.belberia.screenrecorder.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.belberia.screenrecorder.controller.SettingsController;
import com.telriro.permissions.MultiplePermissionsRequester;

/**
 * Base of the app's own screens: shows them in the language chosen on the language screen, and
 * holds the runtime-permission requester that the screen's fragments reach.
 */
public class BaseActivity extends AppCompatActivity {

    public MultiplePermissionsRequester permissionsRequester;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before super, so the resources the activity loads from the start
        // use the chosen locale.
        super.attachBaseContext(SettingsController.wrapLanguage(newBase));
    }
}
