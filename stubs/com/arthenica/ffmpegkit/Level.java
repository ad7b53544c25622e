// Stand-in for com.arthenica.ffmpegkit.Level (FFmpegKit, retired and not served): the log level,
// handed to Debian's ffmpeg program as its -loglevel.
package com.arthenica.ffmpegkit;

public enum Level {
    /**
     * Only the debug level exists here, unlike FFmpegKit's Level, which has more.
     */
    AV_LOG_DEBUG("debug");

    final String ffmpegName;

    Level(String ffmpegName) {
        this.ffmpegName = ffmpegName;
    }
}
