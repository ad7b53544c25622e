/*
 * Keeps app-wide state on the Application object: the runtime permissions asked for together,
 * chosen by Android version, and one slot for the latest screenshot's bitmap and file.
 */
package com.belberia.screenrecorder;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;

/**
 * The application: holds the runtime permissions the main screen asks for together, and the last screenshot for its
 * preview screen.
 */
public class ScreenCaptureApplication extends Application {

    /** Microphone, camera and the storage access that PermissionHelper.hasStoragePermissions checks. */
    public static String[] permissions = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}
            : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * One slot shared by the whole process: each setter call replaces the previous screenshot, and
     * the values are gone once the process ends.
     */
    private Bitmap capturedBitmap;
    /**
     * Set alongside the bitmap; readers get null until the first screenshot.
     */
    private File capturedFile;

    public Bitmap getCapturedBitmap() {
        return capturedBitmap;
    }

    public void setCapturedBitmap(Bitmap capturedBitmap) {
        this.capturedBitmap = capturedBitmap;
    }

    public File getCapturedFile() {
        return capturedFile;
    }

    public void setCapturedFile(File capturedFile) {
        this.capturedFile = capturedFile;
    }
}
