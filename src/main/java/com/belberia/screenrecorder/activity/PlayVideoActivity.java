/*
 * Plays one video file, named by the path extra from newIntent, in a VideoView with standard media
 * controls. It closes itself when the file is missing or cannot be played.
 */
package com.belberia.screenrecorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;


import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;

/**
 * Full-screen player of an exported video file.
 */
public class PlayVideoActivity extends BaseActivity {
    private static final String EXTRA_VIDEO_PATH = "video_path";

    public static Intent newIntent(Context context, String path) {
        return new Intent(context, PlayVideoActivity.class).putExtra(EXTRA_VIDEO_PATH, path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        // Checked before the layout is set, so a missing file closes the screen without ever
        // showing an empty player.
        if (path == null || !new File(path).exists()) {
            Toast.makeText(this, R.string.video_not_found, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_play_video);
        VideoView videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        // Anchoring to the video view places the controls over it.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Returning true marks the error as handled, so only this toast appears before the screen
        // closes.
        videoView.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(this, R.string.cannot_play_this_video, Toast.LENGTH_SHORT).show();
            finish();
            return true;
        });
        videoView.setVideoPath(path);
        videoView.start();
    }
}
