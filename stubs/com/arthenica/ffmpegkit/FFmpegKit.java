// Stand-in for com.arthenica.ffmpegkit.FFmpegKit (FFmpegKit, retired and not served): runs the
// command with Debian's ffmpeg program in the background and reports its real exit status.
package com.arthenica.ffmpegkit;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegKit {
    private static final String TAG = "ffmpeg-kit";
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession();
        executor.execute(() -> {
            session.complete(new ReturnCode(run(FFmpegKitConfig.parseArguments(command))));
            if (callback != null) callback.apply(session);
        });
        return session;
    }

    private static int run(List<String> arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.add("-loglevel");
        command.add(FFmpegKitConfig.logLevel.ffmpegName);
        command.addAll(arguments);
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) Log.d(TAG, line);
            }
            return process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg could not be started", e);
            // A program that cannot be started gives status 1 here; FFmpegKit itself runs ffmpeg
            // inside the app's process, so it has no such case.
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ReturnCode.CANCEL;
        }
    }
}
