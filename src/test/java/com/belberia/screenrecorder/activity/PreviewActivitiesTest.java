/*
 * Checks the two preview screens that each show one saved file: the capture preview, which takes
 * its bitmap and file from the application, and the video preview, which takes the file path from
 * the edit_video extra. Tests make real files with newFile, tap the screen's buttons, and answer
 * the latest alert dialog through confirm, which can type into the dialog's text field first.
 */
package com.belberia.screenrecorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belberia.screenrecorder.MediaStoreDb;
import com.belberia.screenrecorder.ScreenCaptureApplication;
import com.belberia.screenrecorder.utils.AppStorage;
import com.belberia.videoeditor.screenrecorder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivitiesTest {

    private final ScreenCaptureApplication app = (ScreenCaptureApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MediaStoreDb.Companion.install();
    }

    /**
     * Creates the folder if needed and writes three bytes, so the file really exists for the
     * delete and rename checks.
     */
    private static File newFile(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /**
     * Acts on whichever dialog was shown last; null types nothing, as for the delete prompt. The
     * idle runs the work the click posts to the main looper.
     */
    private static void confirm(String typed) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (typed != null) {
            findEditText(dialog.getWindow().getDecorView()).setText(typed);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree; returns the first EditText met, or null when the dialog
     * has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void capturePreviewOpensTheImageFullScreenSharesAndDeletes() throws IOException {
        // The capture is stored on the application before the activity is built, since newIntent
        // is given only the context.
        File shot = newFile(AppStorage.saveDirectory, "Screenshot_1.jpg");
        app.setCapturedBitmap(Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888));
        app.setCapturedFile(shot);
        PreviewCaptureIvActivity preview = Robolectric.buildActivity(PreviewCaptureIvActivity.class,
                PreviewCaptureIvActivity.newIntent(app)).setup().get();
        assertEquals("Screenshot_1.jpg", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        // An image has no play button.
        assertEquals(View.GONE, preview.findViewById(R.id.play_btn).getVisibility());

        // Tapping the image opens the full-screen viewer with the file path in edit_video;
        // building that activity from the very same intent shows it accepts it.
        preview.findViewById(R.id.preview_image).performClick();
        Intent full = shadowOf(preview).getNextStartedActivity();
        assertEquals(shot.getPath(), full.getStringExtra("edit_video"));
        FullImageActivity fullImage = Robolectric.buildActivity(FullImageActivity.class, full).setup().get();
        assertFalse(fullImage.isFinishing());

        MediaStoreDb.Companion.shareFrom(shot.getParentFile());
        preview.findViewById(R.id.share_activity).performClick();
        // The chooser holds the inner share intent, whose stream is a content URI under the app's
        // provider authority rather than a file path.
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belberia.videoeditor.screenrecorder.provider", stream.getAuthority());

        preview.findViewById(R.id.delete_activity).performClick();
        // The delete prompt is confirmed without typing; the file is deleted and the preview
        // closes.
        confirm(null);
        assertFalse(shot.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void videoPreviewPlaysAndRenamesTheRecording() throws IOException {
        File video = newFile(AppStorage.getVideoDirectory(false), "2026-1215-0600-00-470x320.mp4");
        PreviewShareVideoActivity preview = Robolectric.buildActivity(PreviewShareVideoActivity.class,
                new Intent(app, PreviewShareVideoActivity.class).putExtra("edit_video", video.getPath())).setup().get();

        // Play hands the recording to PlayVideoActivity.
        preview.findViewById(R.id.play_btn).performClick();
        assertEquals(PlayVideoActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        preview.findViewById(R.id.rename_btn).performClick();
        // Only the base name is typed; the .mp4 extension is kept, the old file is gone and the
        // title shows the new name.
        confirm("holiday");
        File renamed = new File(video.getParentFile(), "holiday.mp4");
        assertTrue(renamed.exists());
        assertFalse(video.exists());
        assertEquals("holiday.mp4", ((TextView) preview.findViewById(R.id.title)).getText().toString());

        // A name in use is refused and the file stays as it is.
        newFile(video.getParent(), "taken.mp4");
        // Renaming to "taken" would clash with taken.mp4, so the file keeps the name holiday.mp4.
        preview.findViewById(R.id.rename_btn).performClick();
        confirm("taken");
        assertTrue(renamed.exists());
    }

    @Test
    public void videoPreviewClosesWhenTheRecordingIsMissing() {
        // No edit_video extra, so there is no file to show and the screen finishes during setup.
        PreviewShareVideoActivity preview = Robolectric.buildActivity(PreviewShareVideoActivity.class,
                new Intent(app, PreviewShareVideoActivity.class)).setup().get();
        assertTrue(preview.isFinishing());
    }
}
