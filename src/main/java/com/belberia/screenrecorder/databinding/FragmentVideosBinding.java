/*
 * Exposes the fragment_videos layout as six view fields plus the nested PermissionsBinding for the
 * included view_permissions layout, together with static bind and inflate factories. Each factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.fragment_videos,
 * using the default component when none is given, and casts the result. FragmentVideosBindingImpl
 * finds the views and passes them to the constructor, which stores each one once.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.dialogloading.AVLoadingIndicatorView;
import com.belberia.videoeditor.screenrecorder.R;

public abstract class FragmentVideosBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final ImageView noFileIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView videosList;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ConstraintLayout noFileLayout;

    /**
     * A binding object rather than a view. It comes from slot 1 of FragmentVideosBindingImpl's
     * array, where the included layout is bound.
     */
    @NonNull
    public final PermissionsBinding permissionsView;

    /**
     * Arguments are positional. Swapping two with the same type compiles but puts the wrong view
     * in a field.
     */
    protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belberia.screenrecorder.dialogloading.AVLoadingIndicatorView loadingIndicator
        , android.widget.ImageView noFileIcon
        , android.widget.TextView messageText
        , androidx.recyclerview.widget.RecyclerView videosList
        , android.widget.LinearLayout loadingLayout
        , androidx.constraintlayout.widget.ConstraintLayout noFileLayout
        , com.belberia.screenrecorder.databinding.PermissionsBinding permissionsView
    ) {
        // FragmentVideosBindingImpl passes 1 here, leaving room for one observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.noFileIcon = noFileIcon;
        this.messageText = messageText;
        this.videosList = videosList;
        this.loadingLayout = loadingLayout;
        this.noFileLayout = noFileLayout;
        this.permissionsView = permissionsView;
    }

    /**
     * Delegates to the two-argument overload with the default component. The bind and inflate
     * overloads are distinguished by argument list, not by name.
     */
    public static FragmentVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideosBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if ViewDataBinding.bind yields a binding of another
        // class.
        return (FragmentVideosBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_videos);
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot on unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The inflate overloads end here or in the one below, which fixes root to null and
        // attachToRoot to false.
        return (FragmentVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_videos, null, false, bindingComponent);
    }
}
