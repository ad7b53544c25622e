/*
 * Holds the sixteen views of the activity_edit_video layout as final public fields and offers
 * static factories that produce a binding for that layout. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_edit_video,
 * supplying DataBindingUtil's default component when the caller gives none, and casts the result
 * to this type. The fields are set once, in the constructor that ActivityEditVideoBindingImpl
 * calls after it has looked the views up, so callers read each view straight from its field.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.ads.PhShimmerBannerAdView;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {

    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final View controlView;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icPlayBtn;

    @NonNull
    public final ImageView musicBtn;

    /**
     * The layout's top view, which ActivityEditVideoBindingImpl takes from slot 0 of its lookup
     * array.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView saveBtn;

    /**
     * Comes from the view with id R.id.seekbar, while viewSeekBar below is a separate view with id
     * view_seekBa.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView speedBtn;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ImageView trimBtn;

    @NonNull
    public final VideoView videoViewOld;

    @NonNull
    public final ConstraintLayout viewSeekBar;

    /**
     * Arguments are matched by position only. Six share ImageView, three share ConstraintLayout
     * and two share TextView, so swapping two of the same type still compiles but puts the wrong
     * view in a field.
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telriro.ads.PhShimmerBannerAdView banner
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , android.view.View controlView
        , android.widget.ImageView icBack
        , android.widget.ImageView icPlayBtn
        , android.widget.ImageView musicBtn
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView saveBtn
        , android.widget.SeekBar seekBar
        , android.widget.ImageView speedBtn
        , android.widget.TextView textLeft
        , android.widget.TextView textRight
        , android.widget.RelativeLayout toolbar
        , android.widget.ImageView trimBtn
        , android.widget.VideoView videoViewOld
        , androidx.constraintlayout.widget.ConstraintLayout viewSeekBar
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and
        // ActivityEditVideoBindingImpl passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottom = bottom;
        this.controlView = controlView;
        this.icBack = icBack;
        this.icPlayBtn = icPlayBtn;
        this.musicBtn = musicBtn;
        this.root = root;
        this.saveBtn = saveBtn;
        this.seekBar = seekBar;
        this.speedBtn = speedBtn;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.toolbar = toolbar;
        this.trimBtn = trimBtn;
        this.videoViewOld = videoViewOld;
        this.viewSeekBar = viewSeekBar;
    }

    public static ActivityEditVideoBinding bind(@NonNull View view) {
        // Takes the default component from DataBindingUtil and goes through the deprecated
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditVideoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // If ViewDataBinding.bind returns a binding of another class for this layout, this cast
        // throws ClassCastException.
        return (ActivityEditVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_video);
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false, so the layout's root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the one below. The only difference is that the
        // one below fixes root to null and attachToRoot to false.
        return (ActivityEditVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityEditVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_video, null, false, bindingComponent);
    }
}
