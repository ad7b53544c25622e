// Stand-in for com.arthenica.ffmpegkit.ReturnCode (FFmpegKit, retired and not served): the exit
// status of the ffmpeg program; 0 is success and 255 a cancel, as in FFmpegKit.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    static final int CANCEL = 255;
    /**
     * Readable only through the three checks below; FFmpegKit's ReturnCode also offers getValue().
     */
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public boolean isValueSuccess() {
        return value == 0;
    }

    public boolean isValueError() {
        return value != 0 && value != CANCEL;
    }

    public boolean isValueCancel() {
        return value == CANCEL;
    }
}
