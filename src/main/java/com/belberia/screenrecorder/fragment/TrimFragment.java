/*
 * Lets the user pick a start and an end on a video timeline and reports the range through
 * TrimCallback. Each timeline move stores the fractions and seeks playback to the right edge. It
 * then sends a millisecond range, computed as fraction times video length. Done checks that the
 * range spans at least 3000 before reporting it, while close and back report the full length and
 * call onTrimReset. Arguments carry the path and speed, plus a previous range to restore when
 * is_trim is set.
 */
package com.belberia.screenrecorder.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belberia.screenrecorder.databinding.FragmentTrimBinding;
import com.belberia.screenrecorder.utils.ToastUtils;
import com.belberia.videoeditor.screenrecorder.R;

public class TrimFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTrimBinding binding;
    private TrimCallback callback;
    private String videoPath;
    private boolean isTrim = false;
    /**
     * Right-edge position from the last timeline move; done sends it again as the play position.
     */
    private long lastPosition = 0;
    /**
     * leftProgress and rightProgress are fractions of the video length, 0.0 to 1.0 by default.
     * trimStart and trimEnd are those fractions scaled to the length and rounded.
     */
    private float leftProgress = 0.0f;
    private float rightProgress = 1.0f;
    private int trimStart, trimEnd;
    private float speedFrame = 1.0f;

    public interface TrimCallback {
        void onTrimChanged(long startMs, long endMs, float rightPercent, float leftPercent);

        void onDone();

        void setPlayPosition(long position);

        void onTrimReset();
    }

    private void readArguments() {
        if (getArguments() != null) {
            videoPath = getArguments().getString("video_path");
            // is_trim marks that left_progress and right_progress hold a saved range to restore.
            isTrim = getArguments().getBoolean("is_trim", false);
            leftProgress = getArguments().getFloat("left_progress", 0.0f);
            rightProgress = getArguments().getFloat("right_progress", 1.0f);
            speedFrame = getArguments().getFloat("speed_frame_video", 1.0f);
        }
    }

    private void setupTimeline() {
        binding.timelineView.setRatio(binding.timelineView.getLeftProgress());
        binding.timelineView.clearFrames();
        binding.timelineView.setSpeedFrame(speedFrame);
        binding.timelineView.setVideoPath(videoPath);
        binding.timelineView.setOnProgressChangeListener((isLeft, leftMs, rightMs) -> onTimelineProgress(isLeft, leftMs, rightMs));

        // A saved range is applied only when is_trim is true; otherwise the timeline keeps its own
        // range.
        if(isTrim){
            binding.timelineView.setProgressRange(leftProgress, rightProgress);
        }
    }

    private void setupListeners() {
        binding.closeBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);
        setupTimeline();
    }

    private void onTimelineProgress(boolean isLeft, long leftMs, long rightMs) {
        // Fractions are stored on every move, even without a callback.
        leftProgress = binding.timelineView.getLeftProgress();
        rightProgress = binding.timelineView.getRightProgress();
        if (callback != null) {
            // Playback always seeks to the right edge, whichever handle moved.
            lastPosition = rightMs;
            callback.setPlayPosition(lastPosition);

            // Example: with length 10000, left 0.1 and right 0.65 give 1000 and 6500.
            // onTrimChanged takes the right fraction before the left.
            trimStart = Math.round(binding.timelineView.getLeftProgress() * binding.timelineView.getVideoLength());
            trimEnd = Math.round(binding.timelineView.getRightProgress() * binding.timelineView.getVideoLength());
            callback.onTrimChanged(trimStart, trimEnd, rightProgress, leftProgress);
        }
    }

    public static TrimFragment newInstance(Bundle bundle, TrimCallback callback) {
        TrimFragment fragment = new TrimFragment();
        fragment.setArguments(bundle);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                // Back resets to the full range: 0 to the video length, with
                                // fractions 1.0 and 0.0 in right/left order. It then calls
                                // onTrimReset and onDone, closes via popBackStack(), and disables itself.
                                if (callback != null) {
                                    trimStart = 0;
                                    trimEnd = (int) binding.timelineView.getVideoLength();
                                    callback.onTrimChanged(trimStart, trimEnd, 1.0f, 0.0f);
                                    callback.onTrimReset();
                                    callback.onDone();
                                }

                                TrimFragment.this.
                                        requireActivity()
                                        .getSupportFragmentManager()
                                        .popBackStack();

                                this.setEnabled(false);
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.close_btn) {
            // Close pops first and then reports the full range, the same reset the back callback
            // performs.
            requireActivity().getSupportFragmentManager().popBackStack();
            if (callback != null) {
                trimStart = 0;
                trimEnd = (int) binding.timelineView.getVideoLength();
                callback.onTrimChanged(trimStart, trimEnd, 1.0f, 0.0f);
                callback.onTrimReset();
                callback.onDone();
            }
        } else if (vId == R.id.done_btn) {
            // Recomputed from the timeline, not the stored fields. With length 10000, fractions
            // 0.2 and 0.45 give 2000 and 4500. That span of 2500 is under the 3000 minimum, so the
            // cut_fail toast shows and the fragment stays open.
            trimStart = Math.round(binding.timelineView.getLeftProgress() * binding.timelineView.getVideoLength());
            trimEnd = Math.round(binding.timelineView.getRightProgress() * binding.timelineView.getVideoLength());

            if(trimEnd - trimStart < 3000){
                // reject a trimmed range shorter than the minimum length
                ToastUtils.showToast(requireContext(), requireContext().getString(R.string.cut_fail));
                return;
            }

            // Play position, range and onDone are sent before the fragment is popped, and only
            // when a callback is set.
            if (callback != null) {
                callback.setPlayPosition(lastPosition);
                callback.onTrimChanged(trimStart, trimEnd, rightProgress, leftProgress);
                callback.onDone();
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trim, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The timeline is released while the binding is still in use, before the base class tears
        // the view down.
        binding.timelineView.release();
        super.onDestroyView();
    }

    @Override
    protected void initContent() {
        readArguments();
        setupListeners();
    }
}
