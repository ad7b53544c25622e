/*
 * Hosts the home screen and gates recording on permissions. onCreate builds a multi-permission
 * requester with its granted, rationale and settings handlers, adds HomeFragment and registers a
 * local receiver that reloads the gallery on ACTION_VIDEO_UPDATED. Each onResume rechecks the
 * overlay permission, adding or removing PermissionFragment and starting the record service once
 * allowed, and reloads videos when storage access is granted. Back finishes only when
 * ActivityUtils.canExit allows.
 */
package com.belberia.screenrecorder.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belberia.screenrecorder.ScreenCaptureApplication;
import com.belberia.screenrecorder.fragment.recoredfragment.HomeFragment;
import com.belberia.screenrecorder.fragment.recoredfragment.PermissionFragment;
import com.belberia.screenrecorder.ActivityUtils;
import com.belberia.screenrecorder.controller.MicController;
import com.belberia.screenrecorder.service.RecordServiceIntents;
import com.belberia.screenrecorder.utils.GalleryVideoManager;
import com.belberia.screenrecorder.utils.PermissionHelper;
import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.permissions.MultiplePermissionsRequester;

import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    private static final String homeTag = "TAG_HOME";
    private static final String permissionTag = "TAG_PERMISSION";

    /**
     * The list of denied permissions is not used; the same rationale text is shown whatever was
     * denied.
     */
    private void showRationale(MultiplePermissionsRequester requester, List deniedPermissions) {
        requester.showRationale(
                getString(R.string.permissions_required),
                getString(R.string.rationale_permission),
                getString(R.string.ok)
        );
    }

    /**
     * Only a permanent denial leads to the settings dialog; other denials show nothing here.
     */
    private void showSettingsDialog(MultiplePermissionsRequester requester, Map deniedPermissions, Boolean permanentlyDenied) {
        if (permanentlyDenied) {
            requester.showOpenSettingsDialog(
                    getString(R.string.permissions_required),
                    getString(R.string.permission_settings_message),
                    getString(R.string.ok),
                    getString(R.string.cancel)
            );
        }
    }


    /**
     * The record service starts only when every requested permission is held.
     */
    public void startCaptureService() {
        if (permissionsRequester.hasPermissions()) {
            RecordServiceIntents.start(this);
        }
    }

    // Shows the overlay permission screen until drawing over other apps is allowed
    public void updatePermissionFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(permissionTag);
        // Once overlays are allowed the permission screen is removed and capture starts; until
        // then it is added, with the null check keeping repeated resumes from adding a second
        // copy.
        if (Settings.canDrawOverlays(this)) {
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            startCaptureService();
        } else {
            if (fragment == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.root,
                        PermissionFragment.newInstance(), permissionTag).commit();
            }
        }
    }

    public void finishIfDone() {
        if (ActivityUtils.canExit(this)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The requester is built here, so startCaptureService relies on onCreate having run first.
        permissionsRequester = new MultiplePermissionsRequester(this, ScreenCaptureApplication.permissions)
                .onGranted(this::onPermissionsGranted)
                .onRationale(this::showRationale)
                .onPermanentlyDenied(this::showSettingsDialog);


        getSupportFragmentManager().beginTransaction()
                .replace(R.id.root, new HomeFragment(), homeTag)
                .commit();

        // Registered in onCreate and unregistered in onDestroy, so the gallery reloads only while
        // this activity exists.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(videoUpdateReceiver, new IntentFilter("ACTION_VIDEO_UPDATED"));

        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishIfDone();
            }
        });

    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(videoUpdateReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updatePermissionFragment();
        if (PermissionHelper.hasStoragePermissions(this)) {
            GalleryVideoManager.getInstance().loadVideos(getApplicationContext());
        }
    }


    /**
     * Granting the requested permissions turns the microphone setting on.
     */
    private void onPermissionsGranted(MultiplePermissionsRequester requester) {
        MicController.setEnabled(this, true);
    }


    private final BroadcastReceiver videoUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            GalleryVideoManager.getInstance().loadVideos(context);
        }
    };
}
