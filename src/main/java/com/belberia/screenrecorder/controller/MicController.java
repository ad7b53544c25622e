/*
 * Static reads and writes of recording settings in the preferences from SettingsController.prefs.
 * The microphone switch is one boolean with two pairs of accessors. Video choices are stored as
 * list indexes, which getVideoBitRate, getVideoSize and MediaUtils turn into recorder values.
 */
package com.belberia.screenrecorder.controller;

import android.content.Context;
import android.util.Size;

import com.belberia.screenrecorder.utils.MediaUtils;

/**
 * The recording settings, kept in the app's preferences: the microphone switch (shared by the
 * tools page, the settings page and the permission flow) and the video choices the recorder reads.
 * The video choices are stored as indexes into the settings page's lists.
 */
public final class MicController {

    /**
     * Public, so other screens read and write the same preference names.
     */
    public static final String KEY_MIC = "mic_enabled";
    public static final String KEY_QUALITY = "video_quality";
    public static final String KEY_FPS = "video_fps";
    public static final String KEY_RESOLUTION = "video_resolution";
    public static final String KEY_ORIENTATION = "video_orientation";
    public static final String KEY_SORT_MODE = "sort_mode";

    private MicController() {
    }

    public static void setMicEnabled(Context context, boolean enabled) {
        SettingsController.prefs(context).edit().putBoolean(KEY_MIC, enabled).apply();
    }

    public static boolean isMicEnabled(Context context) {
        // Off until the user turns it on.
        return SettingsController.prefs(context).getBoolean(KEY_MIC, false);
    }

    /**
     * Uses the same key as setMicEnabled, so both pairs always agree.
     */
    public static void setEnabled(Context context, boolean enabled) {
        setMicEnabled(context, enabled);
    }

    public static boolean isSoundEnabled(Context context) {
        return isMicEnabled(context);
    }

    /** The saved index of a video choice; defaults: 5 Mbps, 30 fps, 720p, auto orientation. */
    public static int getIndex(Context context, String key) {
        // Unset keys fall back to index 2 for quality, 3 for frame rate and 0 for resolution,
        // orientation and any other key.
        int def = KEY_QUALITY.equals(key) ? 2 : KEY_FPS.equals(key) ? 3 : 0;
        return SettingsController.prefs(context).getInt(key, def);
    }

    public static void setIndex(Context context, String key, int index) {
        SettingsController.prefs(context).edit().putInt(key, index).apply();
    }

    /** Bits per second for the saved quality. */
    public static int getVideoBitRate(Context context) {
        return MediaUtils.getVideoBitrate(getIndex(context, KEY_QUALITY));
    }

    /** The saved frame-rate index, mapped to frames per second by MediaUtils.getFrameRate. */
    public static int getFrameRate(Context context) {
        return getIndex(context, KEY_FPS);
    }

    /**
     * The recorded size: the display's shape with its short side at the saved resolution's height,
     * turned to the saved orientation (0 auto: as the display, 1 portrait, 2 landscape).
     */
    public static Size getVideoSize(Context context, Size display) {
        int index = getIndex(context, KEY_RESOLUTION);
        int shortSide = MediaUtils.getPresetHeight(index);
        int longSide = MediaUtils.computeLongSide(display.getWidth(), display.getHeight(), index);
        int orientation = getIndex(context, KEY_ORIENTATION);
        // Auto follows the display, and a square display counts as landscape. A 1080x2400 display
        // with orientation 0 is portrait, giving Size(shortSide, longSide); orientation 2 gives
        // Size(longSide, shortSide).
        boolean portrait = orientation == 0 ? display.getWidth() < display.getHeight() : orientation == 1;
        return portrait ? new Size(shortSide, longSide) : new Size(longSide, shortSide);
    }

    public static int getSortMode(Context context) {
        // Only read here; 0 when nothing is saved.
        return SettingsController.prefs(context).getInt(KEY_SORT_MODE, 0);
    }
}
