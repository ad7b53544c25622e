/*
 * Static media and UI helpers: measuring and drawing bitmaps and text, formatting durations and
 * clock times, reading video duration, parsing a time from progress output, building screenshot
 * paths, and mapping settings indexes to sizes, bitrates and frame rates. The index lookups come
 * in matching pairs. computeLongSide pairs with getPresetHeight and computeLongSideFullHd with
 * getPresetHeightFullHd, so one index yields both sides of a target size. Each method works on its
 * arguments alone; the only shared values are the static pattern, filter and constant fields.
 */
package com.belberia.screenrecorder.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaUtils {

    public static final String SCREENSHOT_PREFIX = "Screenshot";

    /**
     * Measure text bounds
     */
    public static Rect measureTextBounds(String string, float fontSize) {
        Rect rect;
        Paint paint = new Paint();
        rect = new Rect();
        paint.setTextSize(fontSize);
        // Bounds are measured from the text baseline, so top is usually negative; only the size is
        // set, so the default typeface is used.
        paint.getTextBounds(string, 0, string.length(), rect);
        paint.reset();
        return rect;
    }
	
	/**
	 * Compares the floats after scaling by one million and rounding, so values closer than about
	 * half a millionth compare equal: 0.0000004 against 0 gives 0. Math.round saturates at
	 * Integer.MAX_VALUE, so all values above about 2147 compare equal.
	 */
	public static int compareRounded(float left, float right) {
        int roundLeft = Math.round(left * 1000000.0f);
        if (roundLeft > Math.round(1000000.0f * right)) {
            return 1;
        }
        if (roundLeft < Math.round(1000000.0f * right)) {
            return -1;
        }
        return 0;
    }

    /**
     * Format a duration in milliseconds as mm:ss, or h:mm:ss when it has hours
     */
    public static String formatDuration(long durationMs) {
        String secondsStr;
        String minutesStr;
        String hoursStr;
        // 3725000 gives "1:02:05" and 65000 gives "01:05". Hours are never padded or wrapped.
        long seconds = (durationMs / 1000) % 60;
        long minutes = (durationMs / (1000 * 60) % 60);
        long hours = (durationMs / (1000 * 60 * 60));
        if (seconds < 10) {
            secondsStr = "0" + seconds;
        } else {
            secondsStr = "" + seconds;
        }

        if (minutes < 10) {
            minutesStr = "0" + minutes;
        } else {
            minutesStr = "" + minutes;
        }

        hoursStr = "" + hours;
        if (hours > 0) {
            return hoursStr + ":" + minutesStr + ":" + secondsStr;
        } else {
            return minutesStr + ":" + secondsStr;
        }
    }

    /**
     * Returns 0 for a null context or a dp that compareRounded treats as zero. Otherwise it scales
     * by density and adds 0.5 before truncating, so 10 dp at density 2.625 gives (int) 26.75 = 26.
     */
    public static int dpToPx(final Context context, final float dp) {
        if (context == null) {
            return 0;
        }

        if (compareRounded(0.0f, dp) == 0) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * A bitmap with a valid nine-patch chunk is stretched into rect. Otherwise, or if the check or
     * nine-patch draw throws, it is drawn unscaled with its top-left at rect's corner. paint
     * applies only to the unscaled draw.
     */
    public static void drawBitmapOrNinePatch(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
        try {
            if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
                drawNinePatch(canvas, bitmap, rect);
                return;
            }
        } catch (Exception ignore) {
        }
        canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
    }

    /**
     * The caller must ensure the bitmap carries a nine-patch chunk, as drawBitmapOrNinePatch
     * checks first.
     */
    public static void drawNinePatch(Canvas canvas, Bitmap bitmap, Rect rect) {
        NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk());
        NinePatch ninePatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), null);
        ninePatch.draw(canvas, rect);
    }

    /**
     * Returns a width by height bitmap. If scaling fails after the drawable's bitmap was fetched, that
     * unscaled source bitmap is returned. A null drawable yields a blank bitmap.
     */
    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        Bitmap bgBitmap = null;

        try {
            if (drawable instanceof BitmapDrawable) {
                bgBitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bgBitmap != null && bgBitmap.getHeight() > 0) {
                    Matrix matrix = new Matrix();
                    // Each axis is scaled on its own, so the aspect ratio is not kept: a 200x100
                    // bitmap scaled to 400x400 uses factors 2.0 and 4.0.
                    float scaleWidth = width * 1.0f / bgBitmap.getWidth();
                    matrix.postScale(scaleWidth, height * 1.0f / bgBitmap.getHeight());
                    return Bitmap.createBitmap(bgBitmap, 0, 0, bgBitmap.getWidth(), bgBitmap.getHeight(), matrix, true);
                }
            }
            // Drawables other than bitmaps, and a BitmapDrawable without a usable bitmap, are
            // drawn onto a fresh ARGB_8888 bitmap filling the whole target size.
            bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bgBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bgBitmap;

    }

    /**
     * Unlike formatDuration, minutes are not padded, and the hour appears only when nonzero: 65000
     * gives "1:05" and 3725000 gives "1:2:05".
     */
    public static String formatMillis(long durationMs) {
        int h = (int) (durationMs / (1000 * 60 * 60));
        int m = (int) (durationMs % (1000 * 60 * 60)) / (1000 * 60);
        int s = (int) ((durationMs % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        return (h > 0 ? h + ":" : "") + m + ":" + (s < 10 ? "0" + s : "" + s);
    }

    /**
     * The time is formatted in GMT, so a duration under a day prints as elapsed time: 3725000
     * gives "01:02:05". A day or more wraps, so 90000000 (25 hours) gives "01:00:00".
     */
    public static String formatClockTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(timestamp);
    }

    /**
     * Reads the duration metadata in milliseconds. Any failure, including a missing file or absent
     * key, is logged and gives 0. The retriever is released in finally on both paths, and an
     * IOException from release is ignored.
     */
    public static long getVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static Pattern TIME_PATTERN = Pattern.compile("time=([\\d\\w:]+)");
    /**
     * Only a line that contains "speed" is parsed. Other lines, or ones without a time= match,
     * return progressSeconds unchanged, so the caller keeps its last value. The pattern stops at
     * '.', so "time=00:01:05.32" captures "00:01:05" and gives 0 + 60 + 5 = 65. A match with fewer
     * than three colon-separated fields, or a non-digit field, throws.
     */
    public static long parseTimeSeconds(String output, long durationMs, long progressSeconds) {
        if (output.contains("speed")) {
            Matcher matcher = TIME_PATTERN.matcher(output);
            if (matcher.find()) {
                String time = String.valueOf(matcher.group(1));
                String[] timeString = time.split(":");
                long hourToSeconds = TimeUnit.HOURS.toSeconds(Long.parseLong(timeString[0]));
                long minuteToSeconds = TimeUnit.MINUTES.toSeconds(Long.parseLong(timeString[1]));
                long finalTimeSeconds = Long.parseLong(timeString[2]);
                return hourToSeconds + minuteToSeconds + finalTimeSeconds;
            }
        }
        return progressSeconds;
    }

    /**
     * Creates the AppStorage.saveDirectory folder and any missing parents, then returns the path
     * whether or not mkdirs succeeded.
     */
    public static String getSaveDirectory(Context context) {
        String path = AppStorage.saveDirectory;

        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }

        return path;
    }

    /**
     * The timestamp is local time with second resolution, so two screenshots taken in the same
     * second get the same path.
     */
    public static String newScreenshotPath(Context context) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MMdd-HHmm-ss");
        String date = f.format(new Date());
        String path = MediaUtils.getSaveDirectory(context);
        return path + File.separator + "Screenshot_" + date + ".jpg";
    }

    /**
     * Scales a preset short side by the aspect ratio to get the long side, and steps an odd result
     * down by one to make it even. Indexes 0 to 4 mean 720, 540, 480, 360 and 240, as in
     * getPresetHeight. For 1080x2220 at index 2, 480 * 2.0556 rounds to 987, so 986 is returned.
     */
    public static int computeLongSide(int width, int height, int resolutionIndex) {
        float scale;
        // For positive sizes the ratio is always the longer side over the shorter, at least 1, so
        // the result does not depend on orientation.
        if (height > width) {
            scale = (float) height / width;
        } else {
            scale = (float) width / height;
        }
        int targetHeight;
        switch (resolutionIndex) {
            case 4:
                targetHeight = Math.round(240 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 3:
                targetHeight = Math.round(360 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 2:
                targetHeight = Math.round(480 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 1:
                targetHeight = Math.round(540 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 0:
                targetHeight = Math.round(720 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            // An unknown index skips both the scaling and the even step and returns 720 as is.
            default:
                targetHeight = 720;
        }
        return targetHeight;
    }

    /**
     * Same as computeLongSide with 1080 added as index 0, shifting the others by one to match
     * getPresetHeightFullHd. An unknown index still returns 720.
     */
    public static int computeLongSideFullHd(int width, int height, int resolutionIndex) {
        float scale;
        if (height > width) {
            scale = (float) height / width;
        } else {
            scale = (float) width / height;
        }
        int targetHeight;
        switch (resolutionIndex) {
            case 5:
                targetHeight = Math.round(240 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 4:
                targetHeight = Math.round(360 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 3:
                targetHeight = Math.round(480 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 2:
                targetHeight = Math.round(540 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 1:
                targetHeight = Math.round(720 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            case 0:
                // On 1080x2220, 1080 times the ratio rounds to 2220, which is already even.
                targetHeight = Math.round(1080 * scale);
                if (targetHeight % 2 != 0) {
                    return targetHeight - 1;
                }
                break;
            default:
                targetHeight = 720;
        }
        return targetHeight;
    }

    /**
     * Toggle keyboard
     */
    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips the soft keyboard: it is shown if hidden and hidden if shown, with SHOW_IMPLICIT
        // as the show flag and no hide flags.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static final String[] ILLEGAL_FILENAME_CHARS = {"%", "/", "#", "^", ":", "?", ",", "*", "."};
    /**
     * Returns true as soon as any listed character appears anywhere in the name. Because "." is
     * listed, "clip.mp4" counts as illegal.
     */
    public static boolean containsIllegalChar(String fileName) {
        for (int i = 0; i < ILLEGAL_FILENAME_CHARS.length; i++) {
            if (fileName.contains(ILLEGAL_FILENAME_CHARS[i])) {
                return true;
            }
        }

        return false;
    }

    /**
     * This method returns true if the screen's real size is at least 1080 along the width in portrait,
     * or along the height otherwise
     */
    public static boolean isLargeScreen(final WindowManager manager, final Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        Point realSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(realSize);
        int width = realSize.x;
        int height = realSize.y;
        // In portrait the width is the short side, so in both orientations the check asks whether
        // the short side is at least 1080: 1080x2340 gives true and 720x1520 gives false.
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return width >= 1080;
        } else {
            return height >= 1080;
        }
    }

    /**
     * If any character is not a letter, digit, underscore, hyphen or space, the whole chunk is
     * rejected: returning "" inserts nothing, while null accepts the chunk unchanged. Pasting
     * "a.b" therefore drops all three characters, not only the dot. Letters and digits of any
     * script pass.
     */
    public static InputFilter FILENAME_FILTER = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++){
            if (!Character.isLetterOrDigit(source.charAt(i)) &&
                    ! Character.toString(source.charAt(i)).equals("_")&&
                    ! Character.toString(source.charAt(i)).equals("-"))
            {
                if (!Character.toString(source.charAt(i)).equals(" "))

                    return "";
            }
        }
        return null;

    };

    /**
     * Unparsable text gives 0, but a null value throws NullPointerException from Float.parseFloat.
     */
    public static float parseFloatSafe(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * null is checked first, so a null bitmap gives false without throwing.
     */
    public static boolean isValidBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /**
     * Returns null for a null context, a non-positive size or a zero resource id. Otherwise it
     * loads the drawable and renders it at width by height through drawableToBitmap. An unknown
     * nonzero id throws from resource loading.
     */
    public static Bitmap createDrawableBitmap(Context context, int width, int height, int bg) {
        if (context == null || width <= 0 || height <= 0 || bg == 0) {
            return null;
        }
        return drawableToBitmap(width, height, ContextCompat.getDrawable(context, bg));
    }
    /**
     * Deletes rows on the external volume whose DATA column equals path. The path is passed as a
     * selection argument, so it needs no escaping. The count of deleted rows is not returned.
     */
    public static void deleteMediaByPath(ContentResolver cr, String path) {
        cr.delete(MediaStore.Files.getContentUri("external"), MediaStore.Files.FileColumns.DATA + "=?", new String[]{
                path
        });
    }

    /**
     * Maps a settings index to bits per second, from 12 Mbps at 0 down to 1 Mbps at 7; any other
     * index gives 0.
     */
    public static int getVideoBitrate(int index) {
        switch (index) {
            case 0:
                return 12000000;
            case 1:
                return 8000000;
            case 2:
                return 5000000;
            case 3:
                return 4000000;
            case 4:
                return 3000000;
            case 5:
                return 2000000;
            case 6:
                return 1500000;
            case 7:
                return 1000000;
        }
        return 0;
    }

    /**
     * Indexes 0 to 6 give 60 down to 15 frames per second; any other index gives 0.
     */
    public static int getFrameRate(int index) {
        switch (index) {
            case 0:
                return 60;
            case 1:
                return 50;
            case 2:
                return 40;
            case 3:
                return 30;
            case 4:
                return 25;
            case 5:
                return 20;
            case 6:
                return 15;
        }
        return 0;


    }

    /**
     * Index order matches computeLongSide, so one index yields the short side here and the long
     * side there. An unknown index gives 0 here but 720 there.
     */
    public static int getPresetHeight(int index) {
        switch (index) {
            case 0:
                return 720;
            case 1:
                return 540;
            case 2:
                return 480;
            case 3:
                return 360;
            case 4:
                return 240;
        }
        return 0;
    }

    /**
     * The same list as getPresetHeight with 1080 put first, so index n here equals index n-1
     * there.
     */
    public static int getPresetHeightFullHd(int index) {
        switch (index) {
            case 0:
                return 1080;
            case 1:
                return 720;
            case 2:
                return 540;
            case 3:
                return 480;
            case 4:
                return 360;
            case 5:
                return 240;
        }
        return 0;
    }

    @SuppressLint("RtlHardcoded")
    public static boolean isRtlLayout() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
