/*
 * Previews one video in a VideoView and lets the user trim it, change its speed and add a music
 * track through tool fragments added to the bottom container, which report back through the
 * callback methods below. onCreate turns the intent's path into both a Uri for playback and a file
 * path for checks, and init then wires the player, seek bar and buttons. While playing,
 * progressRunnable reposts itself on mainHandler every 500 ms to refresh the time labels and seek
 * bar, and that loop is cleared whenever playback pauses. A second MediaPlayer plays the added
 * music and is moved along with the video on play, seek and completion. The edit state fields are
 * written by the callbacks, copied into each tool's bundle when it opens, and packed into
 * EditVideoData on save.
 */
package com.belberia.screenrecorder.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belberia.screenrecorder.ActivityUtils;
import com.belberia.screenrecorder.databinding.ActivityEditVideoBinding;
import com.belberia.screenrecorder.fragment.SpeedFragment;
import com.belberia.screenrecorder.fragment.TrimFragment;
import com.belberia.screenrecorder.fragment.recoredfragment.MusicFragment;
import com.belberia.screenrecorder.model.EditVideoData;
import com.belberia.screenrecorder.utils.BroadcastHelper;
import com.belberia.screenrecorder.utils.FileNameFormatter;
import com.belberia.screenrecorder.utils.MediaUtils;
import com.belberia.screenrecorder.utils.NotificationHelper;
import com.belberia.screenrecorder.utils.ToastUtils;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;
import java.io.IOException;

import timeformat.TimeFormatter;

public class EditVideoActivity extends AppCompatActivity implements View.OnClickListener, TrimFragment.TrimCallback, SpeedFragment.SpeedCallback,
        MusicFragment.MusicCallback  {

    private ActivityEditVideoBinding binding;
    private VideoView videoView;
    /**
     * The VideoView's own MediaPlayer, stored once the view has prepared; speed and video volume
     * changes go through it.
     */
    private MediaPlayer videoPlayer;
    /**
     * Player for the added music; null when no track is chosen, after release, or when preparing
     * the track threw an IOException.
     */
    private MediaPlayer musicPlayer;

    private boolean isPlaying = false;
    /**
     * Full length in ms read from the file in init; onTrimChanged replaces it with the trimmed
     * length.
     */
    private long videoDuration = 0;


    /**
     * Volume multipliers for the video's own sound and the added music, forwarded to the music
     * tool and to the save step; 1.0 means unchanged.
     */
    private float extraVolumeVideo = 1.0f;
    private float extraVolumeAdd = 1.0f;

    private ProgressDialog progressDialog;

    private Uri videoUri;

    private String musicPath;
    /**
     * Together with isSpeedChanged and isTrim, this tells the save button whether any edit exists;
     * with all three false, saving is refused.
     */
    private boolean hasMusic;
    private boolean isSpeedChanged;
    private boolean isTrim;
    /**
     * speedVideo is the playback rate and speedFrameVideo its reciprocal, used to scale shown
     * times: at speed 2, speedFrameVideo is 0.5, so a 10000 ms clip is labelled 5 s.
     */
    private float speedVideo = 1;
    private float speedFrameVideo = 1;
    String videoPath = "";
    /**
     * Trim bounds in ms of the source video; trimDuration is end minus start after a trim and the
     * full length before one.
     */
    private long trimStart = 0;
    private long trimEnd = 0;
    private long trimDuration = 0;

    /**
     * Positions of the trim handles as fractions, with 0 and 1 spanning the whole video; they are
     * only stored and handed back to the tools.
     */
    private float leftProgress = 0;
    private float rightProgress = 1;

    private boolean controlsVisible;

    /**
     * Index of the chosen speed option, passed to SpeedFragment so it can show the current choice.
     */
    private int speedPosition = 2;
    /**
     * Taken from the intent: 1, 2 and 3 open the music, trim or speed tool at start; the value is
     * also passed to EditVideoData.
     */
    private int functionType = 0;
    /**
     * True only when the latest seek bar change came from the user's touch, so programmatic
     * progress updates do not trigger a seek on release.
     */
    boolean isSeeking = false;
    /**
     * Two handlers so the progress loop and the hide timer can be cleared on their own, since each
     * clear uses removeCallbacksAndMessages(null) and drops everything on that handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler hideHandler = new Handler(Looper.getMainLooper());
    /**
     * In trim mode the seek bar and left label count from trimStart: with trimStart 3000 and the
     * video at 5000 ms at normal speed, progress is 2000 and the label shows 2 s.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTrim) {
                if (videoView != null) {

                    // A zero-length range has nothing to play, and returning here skips the
                    // repost, so the loop ends.
                    if (trimDuration == 0) {
                        videoView.pause();
                        binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
                        return;
                    }

                    // Stop at the end of the trimmed range and rewind to its start
                    if (videoView.getCurrentPosition() >= trimEnd) {
                        isPlaying = false;
                        videoView.pause();
                        binding.seekBar.setProgress(0);
                        videoView.seekTo((int) trimStart);
                        binding.textLeft.setText(TimeFormatter.format(0, false));
                        binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);

                        if (binding.icPlayBtn.getVisibility() == View.GONE) showPlayButton();

                        if (musicPlayer != null && musicPlayer.isPlaying()) {
                            musicPlayer.seekTo(0);
                            musicPlayer.pause();
                        }

                        // Clears any queued update, and the return skips the repost, so the loop
                        // stays stopped until playback starts again.
                        mainHandler.removeCallbacksAndMessages(null);
                        return;
                    }
                    binding.textLeft.setText(TimeFormatter.format(
                            ((long) ((videoView.getCurrentPosition() - trimStart) * speedFrameVideo)), false));
                    binding.textRight.setText(TimeFormatter.format(
                            ((long) (videoDuration * speedFrameVideo)), false));
                    // Max is the trimmed length, which matches the offset progress set on the next
                    // line.
                    binding.seekBar.setMax((int) trimDuration);
                    binding.seekBar.setProgress((int) (videoView.getCurrentPosition() - trimStart));
                }

            } else if (videoView != null) {
                binding.textLeft.setText(TimeFormatter.format(((long) ((videoView.getCurrentPosition() - trimStart) * speedFrameVideo)), false));
                binding.textRight.setText(TimeFormatter.format((long) (videoDuration * speedFrameVideo), false));
                binding.seekBar.setMax((int) trimDuration);
                // Without a trim the seek bar uses the absolute video position.
                binding.seekBar.setProgress(videoView.getCurrentPosition());
            }
            // Reposting itself keeps the loop alive until mainHandler is cleared.
            mainHandler.postDelayed(this, 500);
        }
    };



    /**
     * Runs when the VideoView finishes preparing; the existing comment explains the start and
     * pause pair.
     */
    private void prepareVideoPlayer(MediaPlayer mp) {
        videoPlayer = mp;
        // Start and pause at once so the first frame is shown
        videoView.start();
        videoView.pause();
    }

    /**
     * On reaching the end, rewinds to the trim start, or 0 without a trim, and shows the play
     * button so the user can play again.
     */
    private void onVideoCompletion(MediaPlayer mp) {
        isPlaying = false;
        videoView.seekTo(isTrim ? (int) trimStart : 0);
        binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
        // Paused, not stopped, so the next play can start it again without a prepare.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.seekTo(0);
            musicPlayer.pause();
        }
        binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
        videoView.pause();
        showPlayButton();
    }

    // Loops the added music track
    private static void restartMusicPlayer(MediaPlayer player) {
        player.seekTo(0);
        if (!player.isPlaying()) player.start();
    }

    private void pauseMusic() {
        if (musicPlayer != null && musicPlayer.isPlaying()) musicPlayer.pause();
    }

    /**
     * Stops the progress loop and the video only; callers that also need the music stopped call
     * pauseMusic next.
     */
    private void pausePlayback() {
        mainHandler.removeCallbacksAndMessages(null);
        isPlaying = false;
        binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
        if (videoView != null) {
            videoView.pause();
        }
        showPlayButton();
    }

    /**
     * Nulling the field after release makes every later null check treat music as absent.
     */
    private void releaseMusicPlayer() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.reset();
            musicPlayer.release();
            musicPlayer = null;
        }
    }

    /**
     * Clears any pending hide so the button does not fade right after appearing, then fades it in
     * from fully transparent.
     */
    private void showPlayButton() {
        hideHandler.removeCallbacksAndMessages(null);
        controlsVisible = true;

        binding.icPlayBtn.animate().cancel();
        binding.icPlayBtn.setAlpha(0f);
        binding.icPlayBtn.setVisibility(View.VISIBLE);

        // setListener(null) drops the fade-out's end listener, which would otherwise set the
        // button to GONE when this fade-in ends.
        binding.icPlayBtn.animate().alpha(1f).setListener(null)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
    private void stopVideo() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
    /**
     * Clearing first keeps a single chain of progressRunnable running; the first update comes 500
     * ms later.
     */
    private void startProgressUpdates() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(progressRunnable, 500);
    }
    private void init() {
        setupVideoView(videoUri, false);

        binding.controlView.setOnClickListener(this::onVideoAreaClick);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Records whether the change came from a touch, read by onStopTrackingTouch below.
                isSeeking = fromUser;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (videoView == null) return;
                if (!isSeeking) return;
                // Progress is relative to the trim start in trim mode: progress 2000 with
                // trimStart 3000 seeks the video to 5000 ms.
                videoView.seekTo(isTrim ? (int) (trimStart + seekBar.getProgress()) : seekBar.getProgress());
                isPlaying = true;
                updatePlayState(isPlaying);

                videoView.start();
                // The music is placed by seek bar progress rather than by video position, so in
                // trim mode it starts from 0 at the trim start.
                if (musicPlayer != null) {
                    if (musicPlayer.getDuration() > seekBar.getProgress() - 1000) {
                        musicPlayer.seekTo(seekBar.getProgress());
                        if (!musicPlayer.isPlaying() && isPlaying) musicPlayer.start();
                    } else if (musicPlayer.getDuration() <= seekBar.getProgress()) {
                        try {
                            // Music shorter than the video: wrap the position around
                            int wrappedProgress = seekBar.getProgress() % musicPlayer.getDuration();
                            musicPlayer.seekTo(wrappedProgress);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });

        showPlayButton();
        binding.icPlayBtn.setVisibility(View.VISIBLE);
        binding.icPlayBtn.setOnClickListener(this::onPlayPauseClick);
        binding.icBack.setOnClickListener(this::onBackClick);

        binding.musicBtn.setOnClickListener(this);
        binding.trimBtn.setOnClickListener(this);

        // Duration comes from the file path; trimDuration starts equal to it so the untrimmed
        // video counts as one full range.
        videoDuration = MediaUtils.getVideoDuration(videoPath);
        trimDuration = videoDuration;

        binding.saveBtn.setOnClickListener(this);
        binding.speedBtn.setOnClickListener(this);


        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setCancelable(false);
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

    }
    /**
     * Pauses both players, copies the current edit state into the tool's arguments and hides the
     * save button until onDone shows it again; extra_duration_add carries the current
     * trimDuration.
     */
    private void openMusicFragment() {
        pausePlayback();
        pauseMusic();
        Bundle bundle = new Bundle();
        bundle.putString("video_path", videoPath);
        bundle.putBoolean("is_trim", isTrim);
        bundle.putLong("start_time_trim", trimStart);
        bundle.putLong("end_time_trim", trimEnd);

        bundle.putFloat("left_progress", leftProgress);
        bundle.putFloat("right_progress", rightProgress);


        bundle.putFloat("speed_frame_video", speedFrameVideo);
        bundle.putFloat("speed_video", speedVideo);
        bundle.putString("music_path", musicPath);
        bundle.putFloat("extra_volume_video", extraVolumeVideo);
        bundle.putFloat("extra_volume_add", extraVolumeAdd);

        bundle.putLong("extra_duration_add", trimDuration);
        binding.saveBtn.setVisibility(View.GONE);
        ActivityUtils.onEditToolOpened(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottom, MusicFragment.newInstance(bundle, this))
                .addToBackStack(SpeedFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Same hand-off as the music tool, plus speedPosition so the current speed option can be shown
     * as selected.
     */
    private void openSpeedFragment() {
        pausePlayback();
        pauseMusic();
        Bundle bundle = new Bundle();
        bundle.putString("video_path", videoPath);
        bundle.putBoolean("is_trim", isTrim);
        bundle.putLong("start_time_trim", trimStart);
        bundle.putLong("end_time_trim", trimEnd);

        bundle.putFloat("left_progress", leftProgress);
        bundle.putFloat("right_progress", rightProgress);

        bundle.putFloat("speed_frame_video", speedFrameVideo);
        bundle.putFloat("speed_video", speedVideo);
        bundle.putInt("speed_position_video", speedPosition);
        binding.saveBtn.setVisibility(View.GONE);
        ActivityUtils.onEditToolOpened(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottom, SpeedFragment.newInstance(this, bundle))
                .addToBackStack(SpeedFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Same hand-off as the other tools, giving the trim tool the current range and handle
     * positions to start from.
     */
    private void openTrimFragment() {
        pausePlayback();
        pauseMusic();
        Bundle bundle = new Bundle();
        bundle.putString("video_path", videoPath);
        bundle.putBoolean("is_trim", isTrim);
        bundle.putLong("start_time_trim", trimStart);
        bundle.putLong("end_time_trim", trimEnd);

        bundle.putFloat("left_progress", leftProgress);
        bundle.putFloat("right_progress", rightProgress);

        bundle.putFloat("speed_frame_video", speedFrameVideo);
        bundle.putFloat("speed_video", speedVideo);
        binding.saveBtn.setVisibility(View.GONE);
        ActivityUtils.onEditToolOpened(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.bottom, TrimFragment.newInstance(bundle, this))
                .addToBackStack(TrimFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Stops playback and passes a snapshot of every edit field to SaveVideoActivity; the argument
     * order must match the EditVideoData constructor.
     */
    @SuppressLint("UnsafeIntentLaunch")
    private void saveVideo() {
        pausePlayback();
        pauseMusic();
        startActivity(SaveVideoActivity.newIntent(this, new EditVideoData(
                trimStart,
                trimEnd,
                speedVideo,
                speedFrameVideo,
                videoPath,
                isTrim,
                functionType,
                isSpeedChanged,
                hasMusic,
               musicPath,
                extraVolumeVideo,
                extraVolumeAdd
        )));
    }

    /**
     * onCreate reads edit_video as either a content URI or a file path, and function_type to
     * choose which tool opens first.
     */
    public static Intent newIntent(Context packageContext, String videoPath, int type) {
        Intent intent = new Intent(packageContext, EditVideoActivity.class);
        intent.putExtra("function_type", type);
        intent.putExtra("edit_video", videoPath);
        intent.putExtra("key_preview", true);
        return intent;
    }

    /**
     * Replaces any pending hide, so the button fades 2 s after the most recent call.
     */
    private void scheduleHidePlayButton() {
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(this::hidePlayButton, 2000);
    }

    /**
     * If wiring the view throws, a toast is shown and the screen backs out; the 500 ms progress
     * loop starts either way.
     */
    private void setupVideoView(Uri videoUri, boolean withSound) {
        try {
            videoView = findViewById(R.id.video_view_old);
            videoView.setVideoURI(videoUri);
            videoView.setOnPreparedListener(this::prepareVideoPlayer);
            videoView.setOnCompletionListener(this::onVideoCompletion);
            videoView.setOnErrorListener(this::onVideoError);
        } catch (Exception e) {
            showCannotPlayToast();
            onBackPressed();
        }

        startProgressUpdates();
    }

    /**
     * The track is prepared synchronously, and its completion listener restarts it from 0, so
     * music shorter than the video loops.
     */
    private void setupMusicPlayer(float volume) {
        if (musicPath == null || TextUtils.isEmpty(musicPath)) return;
        try {
            musicPlayer = new MediaPlayer();
            musicPlayer.setDataSource(musicPath);
            musicPlayer.setVolume(volume, volume);
            musicPlayer.prepare();
            musicPlayer.setOnCompletionListener(EditVideoActivity::restartMusicPlayer);
        } catch (IOException e) {
            e.printStackTrace();
            musicPlayer = null;
        }
    }


    /**
     * Playing schedules the button to fade and starts the progress loop; pausing keeps the button
     * shown and stops the loop.
     */
    private void updatePlayState(boolean playing) {
        binding.icPlayBtn.setImageResource(playing ? R.drawable.ic_play_edit : R.drawable.ic_pause_edit);
        if (playing) {
            scheduleHidePlayButton();
            startProgressUpdates();
        } else {
            showPlayButton();
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
    /**
     * Fades the button out and sets it GONE at the end; progressRunnable and the video-area tap
     * check for this to bring it back.
     */
    private void hidePlayButton() {
        controlsVisible = false;

        binding.icPlayBtn.animate().cancel();
        binding.icPlayBtn.setAlpha(1f);
        binding.icPlayBtn.setVisibility(View.VISIBLE);

        binding.icPlayBtn.animate().alpha(0f)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.icPlayBtn.setVisibility(View.GONE);
                    }
                })
                .start();
    }



    /**
     * While playing, a tap shows the button if it is hidden and restarts the 2 s hide timer; while
     * paused, a tap only shows a hidden button, with no timer, so it stays.
     */
    private void onVideoAreaClick(View view) {
        if (isPlaying) {
            if (controlsVisible) {
                scheduleHidePlayButton();
            } else {
                showPlayButton();
                scheduleHidePlayButton();
            }
            return;
        }

        if (controlsVisible) return;
        showPlayButton();
    }

    private void onPlayPauseClick(View view) {
        if (videoView == null) return;

        // An empty trim range leaves nothing to play, so the tap only keeps the video paused.
        if (trimDuration == 0) {
            videoView.pause();
            binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
            return;
        }
        if (isPlaying) {
            isPlaying = false;
            if (musicPlayer != null && musicPlayer.isPlaying()) musicPlayer.pause();
            videoView.pause();
            binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
            showPlayButton();
        } else {
            isPlaying = true;
            videoView.start();
            binding.icPlayBtn.setImageResource(R.drawable.ic_play_edit);
            updatePlayState(isPlaying);

            // The music starts only if its position is short of the video's length, and is then
            // moved to the video's current position in ms.
            if (musicPlayer != null && musicPlayer.getCurrentPosition() < videoView.getDuration()) {
                musicPlayer.start();
                musicPlayer.seekTo(videoView.getCurrentPosition());
            }
        }
    }
    private void onBackClick(View view) {
        stopVideo();
        finish();
    }
    @Override
    public void onMusicPicked(String musicPath) {
        if (musicPath != null) {
            releaseMusicPlayer();
            hasMusic = true;
            this.musicPath = musicPath;
            if (videoView != null) {
                isPlaying = false;
                videoView.seekTo(isTrim ? (int) trimStart : 0);
                videoView.pause();
                updatePlayState(isPlaying);
            }
            setupMusicPlayer(extraVolumeAdd);
        }
    }
    @Override
    public void onTrimChanged(long startTimeTrim, long endTimeTrim, float rightProgress, float leftProgress) {
        isTrim = true;
        this.trimStart = startTimeTrim;
        this.trimEnd = endTimeTrim;
        this.trimDuration = this.videoDuration = endTimeTrim - startTimeTrim;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        binding.seekBar.setMax((int) this.videoDuration);
        binding.seekBar.setProgress(0);
        binding.textRight.setText(TimeFormatter.format(((long) (this.videoDuration * speedFrameVideo)), false));
        binding.textLeft.setText(TimeFormatter.format(0, false));


        // A zero-length range pauses the video and music and keeps the play button shown.
        if (trimDuration == 0) {
            isPlaying = false;
            showPlayButton();
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.seekTo(0);
                musicPlayer.pause();
            }
            videoView.pause();
        } else {
            videoView.seekTo((int) this.trimStart);
        }
    }

    @Override
    public void onReset() {
        isSpeedChanged = false;
        pausePlayback();
    }

    @Override
    public void onSpeedSelected(float speed, int position) {
        isSpeedChanged = true;
        this.speedVideo = speed;
        this.speedFrameVideo = 1f / speed;
        speedPosition = position;
        PlaybackParams params = new PlaybackParams();
        params.setSpeed(this.speedVideo);
        videoPlayer.setPlaybackParams(params);
        this.isPlaying = true;
        updatePlayState(isPlaying);
        binding.textRight.setText(TimeFormatter.format(((long) (videoDuration * speedFrameVideo)), false));
    }


    @Override
    public void onVolumeReset() {
        hasMusic = false;
        extraVolumeAdd = 1;
        extraVolumeVideo = 1;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.music_btn) {
            openMusicFragment();
        } else if (id == R.id.trim_btn) {
            openTrimFragment();
        } else if (id == R.id.speed_btn) {
            openSpeedFragment();
        } else if (id == R.id.save_btn) {
            if (!hasMusic && !isSpeedChanged && !isTrim) {
                ToastUtils.show(getApplicationContext(), getString(R.string.edit_first));
                return;
            }
            saveVideo();
            ActivityUtils.onVideoSaved(EditVideoActivity.this, 2000);
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        Intent intent = getIntent();

        NotificationHelper.cancelNotification(this, 5002);
        functionType = intent.getIntExtra("function_type", 0);
        String editPath = intent.getStringExtra("edit_video");
        // A content URI is resolved to a file path, and a plain path is turned into a Uri: the Uri
        // is for playback, the path for the existence check, duration and tools.
        if (editPath.startsWith("content")) {
            videoUri = Uri.parse(editPath);
            videoPath = FileNameFormatter.getPath(getApplicationContext(), videoUri);
        } else {
            videoUri = FileNameFormatter.getUri(editPath, this);
            videoPath = editPath;
        }
        // The check runs before init, so no player or listener is set up for a missing file.
        if (!new File(videoPath).exists()) {
            Toast.makeText(this, getResources().getString(R.string.video_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        init();

        switch (this.functionType) {
            case 1:
                openMusicFragment();
                break;
            case 2:
                openTrimFragment();
                break;
            case 3:
                openSpeedFragment();
                break;
            case 0:
            default:
                break;
        }
        // Back stops the video and, if music was added, deletes that file and its media entry and
        // broadcasts a video update before closing.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                stopVideo();
                if (musicPath != null) {
                    new File(musicPath).delete();
                    MediaUtils.deleteMediaByPath(getContentResolver(), musicPath);
                    BroadcastHelper.notifyVideoUpdated(EditVideoActivity.this);
                }
                finish();
            }
        });
    }

    /**
     * Releases both players and clears both handlers so no queued runnable touches views after
     * destroy.
     */
    @Override
    protected void onDestroy() {
        stopVideo();
        releaseMusicPlayer();
        hideHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Leaving the screen pauses both players and leaves the play button shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
            isPlaying = false;
            binding.icPlayBtn.setImageResource(R.drawable.ic_pause_edit);
            showPlayButton();
        }
        pauseMusic();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onTrimReset() {
        isTrim = false;
        pausePlayback();
    }

    @Override
    public void onMusicRemoved() {
        if (musicPath != null) {
            musicPath = null;
            hasMusic = false;
        }
        if (videoView != null && videoPlayer != null) {
            videoPlayer.setVolume(extraVolumeVideo, extraVolumeVideo);
        }
        releaseMusicPlayer();
    }

    @Override
    public void onVolumeChanged(float extraVolumeVideo, float extraVolumeAdd) {
        this.extraVolumeVideo = extraVolumeVideo;
        this.extraVolumeAdd = extraVolumeAdd;
        if (musicPlayer != null) {
            musicPlayer.setVolume(extraVolumeAdd, extraVolumeAdd);
        }
        if (videoPlayer != null) {
            videoPlayer.setVolume(this.extraVolumeVideo, this.extraVolumeVideo);
        }
    }

    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        showCannotPlayToast();
        return false;
    }

    private void showCannotPlayToast() {
        Toast.makeText(this, getString(R.string.cannot_play_this_video), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPlayPosition(long trimStart) {
        videoView.seekTo((int) trimStart);
    }


    @Override
    public void onDone() {
        binding.saveBtn.setVisibility(View.VISIBLE);
    }
}
