/*
 * Turns milliseconds into a clock string. Negative input counts as zero, the part below a second
 * is dropped, and hours show when asked for or once an hour is reached.
 */
package timeformat;

import java.util.Locale;

/**
 * Formats a playback position or length: "mm:ss", or "h:mm:ss" from one hour on.
 */
public class TimeFormatter {

    public static String format(long millis, boolean withHours) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (withHours || hours > 0) {
            // For example, 3,725,000 ms with withHours false is 3725 s, which is 1 hour, so the
            // result is "1:02:05".
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
