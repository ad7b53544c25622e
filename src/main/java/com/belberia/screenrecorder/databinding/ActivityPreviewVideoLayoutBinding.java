/*
 * Keeps the ten views of activity_preview_video_layout as final public fields and supplies static
 * bind and inflate factories for that layout. The short overloads fetch DataBindingUtil's default
 * component and pass it to a deprecated overload. That overload calls ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_preview_video_layout and casts the result
 * to this type. The field values are fixed once, by the constructor that
 * ActivityPreviewVideoLayoutBindingImpl invokes.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public abstract class ActivityPreviewVideoLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view with id capture_privew, taken from slot 1 of the Impl's array.
     */
    @NonNull
    public final ConstraintLayout capturePreview;

    @NonNull
    public final ImageView closeBtn;

    /**
     * A FrameLayout taken from slot 0, which makes it the layout's root view.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Holds the view with id delete_activity, from slot 8.
     */
    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView renameBtn;

    /**
     * Holds the view with id share_activity.
     */
    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewBlurImage;

    /**
     * A subclass passes the views in this order, and the six ImageView arguments can be swapped
     * without a compile error.
     */
    protected ActivityPreviewVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout capturePreview
        , android.widget.ImageView closeBtn
        , android.widget.FrameLayout root
        , android.widget.ImageView deleteBtn
        , android.widget.ImageView playBtn
        , android.widget.ImageView previewImage
        , android.widget.ImageView renameBtn
        , android.widget.ImageView shareBtn
        , android.widget.TextView title
        , android.view.View viewBlurImage
    ) {
        // ActivityPreviewVideoLayoutBindingImpl passes 0 here, so no observed-field slots are
        // reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.capturePreview = capturePreview;
        this.closeBtn = closeBtn;
        this.root = root;
        this.deleteBtn = deleteBtn;
        this.playBtn = playBtn;
        this.previewImage = previewImage;
        this.renameBtn = renameBtn;
        this.shareBtn = shareBtn;
        this.title = title;
        this.viewBlurImage = viewBlurImage;
    }

    public static ActivityPreviewVideoLayoutBinding bind(@NonNull View view) {
        // Uses the default component and goes through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewVideoLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // class.
        return (ActivityPreviewVideoLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_preview_video_layout);
    }

    @NonNull
    public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot on unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // All four inflate paths reach this call or the next one. The next one differs only in
        // fixing root to null and attachToRoot to false.
        return (ActivityPreviewVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_video_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityPreviewVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_video_layout, null, false, bindingComponent);
    }
}
