/*
 * Offers five playback speeds, 0.5X to 2X, on a seek bar whose integer position indexes parallel
 * arrays of view ids, labels and values. Dragging highlights the label under the thumb, and
 * releasing it reports the chosen value through SpeedCallback. Done only closes and calls onDone,
 * keeping what was already reported. Close and back report 1X, then call onReset and onDone. The
 * starting position comes from the arguments, so the bar reopens at an earlier choice.
 */
package com.belberia.screenrecorder.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belberia.screenrecorder.custom.RangeSeekBarSpeed;
import com.belberia.screenrecorder.custom.RangeSeekListener;
import com.belberia.screenrecorder.databinding.FragmentSpeedBinding;
import com.belberia.videoeditor.screenrecorder.R;

public class SpeedFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSpeedBinding binding;
    /**
     * speedViewIds, speedLabels and speedValues are parallel: index i gives the view, text and
     * factor of one step, so index 3 is the 1.5X view with value 1.5f. speedCount must equal their
     * length.
     */
    int[] speedViewIds = new int[]{R.id.tv_speed_1, R.id.tv_speed_2, R.id.tv_speed_3, R.id.tv_speed_4, R.id.tv_speed_5};
    String[] speedLabels = new String[]{"0.5X", "0.75X", "1X", "1.5X", "2X"};
    float[] speedValues = new float[]{0.5f, 0.75f, 1f, 1.5f, 2f};
    private TextView[] speedViews;
    public final int speedCount = 5;
    /**
     * Index 2 is the 1X step used for every reset.
     */
    public static final int DEFAULT_SPEED_POSITION = 2;
    /**
     * Held only in a field set by newInstance, not in the arguments, so every use of it is
     * null-checked.
     */
    private SpeedCallback callback;
    private int selectedPosition = DEFAULT_SPEED_POSITION;

    public SpeedFragment() {
    }

    private void readArguments() {
        if (getArguments() != null) {
            // Reads key speed_position_video; when it is absent, position 2 (1X) is used.
            selectedPosition = getArguments().getInt("speed_position_video", DEFAULT_SPEED_POSITION);
        }
    }

    public interface SpeedCallback{
        void onSpeedSelected(float speed, int position);
        void onDone();
        void onReset();
    }

    private void setupSeekBar(){
        // The bar's progress and the highlighted label both start from selectedPosition, before
        // the listener is attached.
        binding.seekBarSpeed.setProgress(selectedPosition);
        updateSpeedViews(selectedPosition);
        binding.seekBarSpeed.setOnRangeChangedListener(new SpeedSeekBarListener());
    }

    public static SpeedFragment newInstance(SpeedCallback callback, Bundle bundle) {
        SpeedFragment fragment = new SpeedFragment();
        fragment.callback = callback;
        fragment.setArguments(bundle);
        return fragment;
    }

    private class SpeedSeekBarListener implements RangeSeekListener {
         /**
          * Last index reported by onProgressChanged; it is committed to selectedPosition only on
          * touch release.
          */
         int selectedIndex;

        @Override
        public void onProgressChanged(RangeSeekBarSpeed view, float leftValue, float rightValue, boolean isFromUser) {
            // The value is truncated, so 2.9 selects index 2 (1X) and 3.0 selects index 3 (1.5X).
            selectedIndex = (int) leftValue;
            updateSpeedViews(selectedIndex);
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBarSpeed view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBarSpeed view, boolean isLeft) {
            // The callback fires once per drag, on release, not for each intermediate position.
            selectedPosition = selectedIndex;
            if(callback != null){
                callback.onSpeedSelected(speedValues[selectedPosition], selectedPosition);
            }
        }
    }

    private void updateSpeedViews(int selectedIndex) {
        // Dimensions come back in pixels, so setTextSize uses COMPLEX_UNIT_PX to apply them
        // unscaled. The selected label is larger, bold and fully opaque, and the rest are half
        // transparent. An index outside 0 to 4 leaves every label in the unselected style.
        float normalSize = getResources().getDimensionPixelSize(R.dimen._10ssp);
        float selectedSize =  getResources().getDimensionPixelSize(R.dimen._12ssp);
        for (int i = 0; i < speedCount; i++) {
            speedViews[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, i == selectedIndex ? selectedSize : normalSize);
            speedViews[i].setTypeface(null, i == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
            speedViews[i].setAlpha(i == selectedIndex ? 1f : 0.5f);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Back discards the change: it reports 1X, resets, signals done, then calls popBackStack(). It then
        // disables itself so the next back press goes elsewhere.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                if (callback != null) {
                                    callback.onSpeedSelected(speedValues[DEFAULT_SPEED_POSITION], DEFAULT_SPEED_POSITION);
                                    callback.onReset();
                                    callback.onDone();
                                }
                                SpeedFragment.this.requireActivity()
                                        .getSupportFragmentManager()
                                        .popBackStack();
                                this.setEnabled(false);
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Close pops first and then reports the 1X reset. Done keeps the last reported speed and
        // only calls onDone.
        if (vId == R.id.close_btn) {
            requireActivity().getSupportFragmentManager().popBackStack();
            if (callback != null) {
                callback.onSpeedSelected(speedValues[DEFAULT_SPEED_POSITION], DEFAULT_SPEED_POSITION);
                callback.onReset();
                callback.onDone();
            }
        } else if (vId == R.id.done_btn) {
            requireActivity().getSupportFragmentManager().popBackStack();
            if (callback != null) {
                callback.onDone();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initContent() {
        // Labels are bound before setupSeekBar because updateSpeedViews indexes speedViews.
        // Arguments are read before it too, so the restored position is applied.
        speedViews = new TextView[speedCount];
        for (int i = 0; i < speedCount; i++) {
            speedViews[i] = (TextView) findView(speedViewIds[i]);
            speedViews[i].setText(speedLabels[i]);
        }
        readArguments();
        binding.doneButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        setupSeekBar();
    }
}
