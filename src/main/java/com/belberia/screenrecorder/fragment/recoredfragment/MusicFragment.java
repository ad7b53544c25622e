/*
 * Panel for adding a song to a video and setting two volumes. The host supplies a bundle with the
 * current song path, volumes, duration and speed, together with a MusicCallback. The picker
 * activity returns the cut song, and every change goes to the callback at once rather than on
 * Done. Close and Back undo the panel's work by resetting the volumes and removing the song, while
 * Done only closes it.
 */
package com.belberia.screenrecorder.fragment.recoredfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belberia.screenrecorder.activity.SongEditActivity;
import com.belberia.screenrecorder.databinding.FragmentAddMusicBinding;
import com.belberia.screenrecorder.fragment.BaseFragment;
import com.belberia.screenrecorder.utils.MediaUtils;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.File;

import timeformat.TimeFormatter;

/**
 * Panel to add a song to the video: the song picker, delete, and the volumes of the original sound
 * and of the added song (0..100 on the bars, 0..1 for the callback).
 */
public class MusicFragment extends BaseFragment implements View.OnClickListener {

    public interface MusicCallback {
        void onMusicPicked(String musicPath);

        void onMusicRemoved();

        void onVolumeChanged(float extraVolumeVideo, float extraVolumeAdd);

        void onVolumeReset();

        void onDone();
    }

    private FragmentAddMusicBinding binding;
    /**
     * Set only by newInstance and not kept in the arguments, so it is null after the system
     * recreates the fragment; every use checks for null.
     */
    private MusicCallback callback;
    private String musicPath;
    /** The picked song's title, shown for its cut file. */
    private String musicName;
    /**
     * Both volumes are 0..1 factors. The bars show them times 100, so 0.75 appears as 75 and 75 is
     * read back as 0.75.
     */
    private float volumeVideo = 1f;
    private float volumeAdd = 1f;
    /**
     * The length passed to the song picker, so the cut song can cover it.
     */
    private long durationAdd;

    private final ActivityResultLauncher<Intent> songPicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onSongPicked);

    public static MusicFragment newInstance(Bundle bundle, MusicCallback callback) {
        MusicFragment fragment = new MusicFragment();
        fragment.setArguments(bundle);
        fragment.callback = callback;
        return fragment;
    }

    private void readArguments() {
        // Missing keys fall back to volumes of 1, no song, and a duration of 0 times a speed of 1.
        // For example, a duration of 10000 at speed 0.5 gives 5000, truncated toward zero by the
        // long cast.
        if (getArguments() != null) {
            musicPath = getArguments().getString("music_path");
            volumeVideo = getArguments().getFloat("extra_volume_video", 1f);
            volumeAdd = getArguments().getFloat("extra_volume_add", 1f);
            // The song is mixed in after the speed step, so it spans the video's played length.
            durationAdd = (long) (getArguments().getLong("extra_duration_add", 0)
                    * getArguments().getFloat("speed_frame_video", 1f));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tied to this fragment's lifecycle, so it is removed when the fragment is destroyed. It
        // disables itself after discarding, so a later Back press goes to the next handler.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                discard();
                this.setEnabled(false);
            }
        });
    }

    /** Close and back drop the music and the volumes, then close the panel. */
    private void discard() {
        // popBackStack only schedules the pop, so the panel is still attached while the callbacks
        // run.
        requireActivity().getSupportFragmentManager().popBackStack();
        if (callback != null) {
            // Volumes are reset before the song is removed, and onDone comes last in both close
            // paths.
            callback.onVolumeReset();
            callback.onMusicRemoved();
            callback.onDone();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            discard();
        } else if (id == R.id.done_btn) {
            // Done keeps the current song and volumes, which the callback has already received.
            requireActivity().getSupportFragmentManager().popBackStack();
            if (callback != null) callback.onDone();
        } else if (id == R.id.add_music_btn) {
            songPicker.launch(SongEditActivity.newIntent(requireContext(), durationAdd));
        } else if (id == R.id.delete_music_btn) {
            // The path is cleared but musicName is kept; showSong ignores the name whenever there
            // is no path.
            musicPath = null;
            showSong();
            if (callback != null) callback.onMusicRemoved();
        }
    }

    private void onSongPicked(ActivityResult result) {
        // A cancelled pick, missing data or a missing path leaves the current song unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        String path = result.getData().getStringExtra(SongEditActivity.EXTRA_MUSIC_PATH);
        if (path == null) return;
        musicPath = path;
        musicName = result.getData().getStringExtra(SongEditActivity.EXTRA_MUSIC_NAME);
        showSong();
        if (callback != null) {
            callback.onMusicPicked(path);
            // The current volumes are sent again with the new song, so the mix uses the bar
            // values.
            callback.onVolumeChanged(volumeVideo, volumeAdd);
        }
    }

    private void showSong() {
        boolean hasSong = musicPath != null;
        // Falls back to the last part of the path when the picker returned no title.
        binding.nameSong.setText(!hasSong ? getString(R.string.edit_no_music)
                : musicName != null ? musicName : new File(musicPath).getName());
        // The length is read from the song file again on every redraw.
        binding.subTime.setText(hasSong ? TimeFormatter.format(MediaUtils.getVideoDuration(musicPath), false) : "");
        binding.deleteMusicBtn.setVisibility(hasSong ? View.VISIBLE : View.GONE);
        // Only the added song's bar is disabled when there is no song; the original sound's bar
        // stays usable.
        binding.seekBarMusicAdd.setEnabled(hasSong);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddMusicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initContent() {
        // Arguments are read here, after the view exists, so the bars start from the passed
        // volumes.
        readArguments();
        binding.closeBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
        binding.addMusicBtn.setOnClickListener(this);
        binding.deleteMusicBtn.setOnClickListener(this);
        binding.seekBarOrigin.setProgress(Math.round(volumeVideo * 100));
        binding.seekBarMusicAdd.setProgress(Math.round(volumeAdd * 100));
        SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores programmatic changes, such as the setProgress calls above, so only the
                // user's drags reach the callback.
                if (!fromUser) return;
                // One listener serves both bars and reads both each time, so the callback always
                // gets the pair. For example, bars at 40 and 100 send 0.4 and 1.0.
                volumeVideo = binding.seekBarOrigin.getProgress() / 100f;
                volumeAdd = binding.seekBarMusicAdd.getProgress() / 100f;
                if (callback != null) callback.onVolumeChanged(volumeVideo, volumeAdd);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.seekBarOrigin.setOnSeekBarChangeListener(volumeListener);
        binding.seekBarMusicAdd.setOnSeekBarChangeListener(volumeListener);
        showSong();
    }
}
