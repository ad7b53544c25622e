/*
 * Holds the eleven views of the item_music layout as final public fields, including the
 * RangeSeekBar in seekbar and the WaveBar in ivDefault. Static bind and inflate factories build a
 * binding for that layout. The single-argument and three-argument overloads pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_music and cast what they get back. A subclass
 * supplies the views through the constructor, which writes each field exactly once.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.screenrecorder.custom.RangeSeekBar;
import com.belberia.screenrecorder.custom.WaveBar;
import com.belberia.videoeditor.screenrecorder.R;

public abstract class ItemMusicBinding extends ViewDataBinding {

    /**
     * Typed as WaveBar, not ImageView, despite its iv prefix.
     */
    @NonNull
    public final WaveBar ivDefault;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivThumb;

    /**
     * A TextView despite its iv prefix.
     */
    @NonNull
    public final TextView ivUse;

    @NonNull
    public final RangeSeekBar seekbar;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTime;

    /**
     * A RelativeLayout instance field. The static bind methods' parameter of the same name is a
     * separate View.
     */
    @NonNull
    public final RelativeLayout view;

    @NonNull
    public final ConstraintLayout viewPlayer;

    /**
     * Of the eleven positional arguments, five are TextView and two are ImageView. Swapping two of
     * the same type compiles and fills the wrong field.
     */
    protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belberia.screenrecorder.custom.WaveBar ivDefault
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivThumb
        , android.widget.TextView ivUse
        , com.belberia.screenrecorder.custom.RangeSeekBar seekbar
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvName
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvTime
        , android.widget.RelativeLayout view
        , androidx.constraintlayout.widget.ConstraintLayout viewPlayer
    ) {
        // _localFieldCount is handed to the base class to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.ivUse = ivUse;
        this.seekbar = seekbar;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.view = view;
        this.viewPlayer = viewPlayer;
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        // Uses the default component and goes through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding returned for item_music is of another class.
        return (ItemMusicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_music);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the layout's root
        // takes no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the one below.
        return (ItemMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the overload above, but with root fixed to null and attachToRoot to false.
        return (ItemMusicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_music, null, false, bindingComponent);
    }
}
