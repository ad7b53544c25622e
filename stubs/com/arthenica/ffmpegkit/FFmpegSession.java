// Stand-in for com.arthenica.ffmpegkit.FFmpegSession (FFmpegKit, retired and not served): one run
// of the ffmpeg program and its return code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private volatile ReturnCode returnCode;

    void complete(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
