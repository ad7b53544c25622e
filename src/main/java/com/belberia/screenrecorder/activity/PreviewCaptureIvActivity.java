/*
 * Reuses the video preview screen for a screenshot by overriding its hooks. The file and bitmap
 * come from ScreenCaptureApplication instead of the intent, and the image replaces the video
 * frame. Sharing sends an image, and changes refresh the image lists.
 */
package com.belberia.screenrecorder.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.belberia.screenrecorder.ScreenCaptureApplication;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.screenrecorder.utils.UriUtils;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;

/**
 * Shown after a screenshot: the captured image with share, delete and rename; a tap on the image
 * opens it full screen. The bitmap and file come from ScreenCaptureApplication.
 */
public class PreviewCaptureIvActivity extends PreviewShareVideoActivity {

    /** Started from the application context, so it runs in a new task. */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PreviewCaptureIvActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private ScreenCaptureApplication app() {
        // The cast throws ClassCastException unless the app's Application class is
        // ScreenCaptureApplication.
        return (ScreenCaptureApplication) getApplication();
    }

    @Override
    protected File readFile() {
        // A null file, as before any screenshot, makes the base onCreate show a toast and close.
        return app().getCapturedFile();
    }

    @Override
    protected void showPreview() {
        binding.playBtn.setVisibility(View.GONE);
        Bitmap bitmap = app().getCapturedBitmap();
        if (bitmap != null) {
            binding.previewImage.setImageBitmap(bitmap);
        }
        // The listener reads the file field when tapped, so after a rename it opens the new path.
        binding.previewImage.setOnClickListener(v -> {
            Intent intent = new Intent(this, FullImageActivity.class);
            intent.putExtra("edit_video", file.getPath());
            startActivity(intent);
        });
    }

    @Override
    protected void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, UriUtils.getUriForFile(this, file));
        // The read grant lets the chosen app open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    @Override
    protected void notifyChanged() {
        BroadcastHelper.notifyImagesUpdated(this);
    }
}
