/*
 * Loads the device's videos on one background thread and publishes them on the main thread.
 * loadVideos starts a query unless one is already running. The result replaces the cached list on
 * the main looper, and only then is the completion broadcast sent, so a receiver that calls
 * getVideos sees the new list. Until the first load finishes, getVideos returns an empty list.
 */
package com.belberia.screenrecorder.utils;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belberia.screenrecorder.model.VideoGallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the device's videos from the media store. loadVideos queries in the background and sends
 * the local broadcast NOTIFICATION_LOAD_VIDEO_COMPLETE when the new list is in place.
 */
public class GalleryVideoManager {

    public static final String NOTIFICATION_LOAD_VIDEO_COMPLETE = "NOTIFICATION_LOAD_VIDEO_COMPLETE";

    private static GalleryVideoManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the list is written on the main thread and may be read from others; this
     * class only ever swaps it whole.
     */
    private volatile List<VideoGallery> videos = Collections.emptyList();
    private volatile boolean loading;

    public static synchronized GalleryVideoManager getInstance() {
        if (instance == null) {
            instance = new GalleryVideoManager();
        }
        return instance;
    }

    public boolean isLoading() {
        return loading;
    }

    public List<VideoGallery> getVideos() {
        return videos;
    }

    public void loadVideos(Context context) {
        // A call made while a query runs returns at once and sends no broadcast of its own; the
        // query in flight covers it.
        if (loading) return;
        loading = true;
        // Only the application context is captured, so the queued task keeps no activity alive.
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            List<VideoGallery> result = query(appContext);
            mainHandler.post(() -> {
                videos = result;
                loading = false;
                LocalBroadcastManager.getInstance(appContext)
                        .sendBroadcast(new Intent(NOTIFICATION_LOAD_VIDEO_COMPLETE));
            });
        });
    }

    private static List<VideoGallery> query(Context context) {
        List<VideoGallery> result = new ArrayList<>();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED};
        try (Cursor c = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                // Column indexes follow the projection order. DATE_ADDED is in seconds, so a value
                // of 90 becomes 90000 ms.
                result.add(new VideoGallery(c.getString(1),
                        ContentUris.withAppendedId(collection, c.getLong(0)), c.getString(2),
                        c.getString(3), c.getLong(4), c.getLong(5) * 1000L));
            }
        } catch (SecurityException e) {
            // An unreadable media store (permission revoked meanwhile) gives an empty gallery.
        }
        return result;
    }
}
