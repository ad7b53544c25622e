/*
 * Reads video metadata, formats times, deletes MediaStore video rows and builds timestamped output
 * names. getDuration and getResolution each open a MediaMetadataRetriever on a path, read values
 * and release it in finally. buildOutputPath joins getOutputDirectory, a Reverse_ timestamp name
 * and the .mp4 extension.
 */
package com.belberia.screenrecorder.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class VideoUtils {

    public static final String VIDEO_EXTENSION = ".mp4";

    /**
     * Unlike MediaUtils.getVideoDuration, a failure returns -1, which a caller can tell apart from
     * a zero-length video.
     */
    public static int getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Gives text such as "1920 x 1080" from the stored width and height with no rotation applied.
     * Any failure gives the exception_occurred string.
     */
    private static String getResolution(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            int videoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return "" + videoWidth + " x " + videoHeight;
        } catch (Exception e) {
            return context.getString(R.string.exception_occurred);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    public static String getResolutionForPath(Context context, String videoPath) {
        return getResolution(context, new File(videoPath));
    }

    /**
     * Minutes are not wrapped into hours, so 3725000 gives "62:05". String.format uses the default
     * locale.
     */
    public static String formatMinutesSeconds(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Returns id unchanged when context is null or id is -1; otherwise it returns the number of
     * rows deleted. The id goes into the selection as a quoted literal.
     */
    public static long deleteVideoById(Context context, long id) {
        if (context == null || id == -1L) {
            return id;
        }

        ContentResolver resolver = context.getContentResolver();
        return resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media._ID + " ='" + id + "'", null);
    }

    public static String getOutputDirectory(Context context) {
        return null;
    }

    public static String buildOutputPath(Context context) {
        return getOutputDirectory(context) + "/" + generateReverseFileName() + VIDEO_EXTENSION;
    }

    /**
     * Generate new video name
     */
    private static String generateReverseFileName() {
        // The timestamp has second resolution, so names made within one second are equal.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        return "Reverse_" + timeStamp;
    }
}
