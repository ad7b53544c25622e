package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * Typed holder for R.layout.view_permissions. Subclasses fill the three final fields once, in the
 * constructor.
 */
public abstract class PermissionsBinding extends ViewDataBinding {

    @NonNull
    public final Button allowPermissionButton;
    @NonNull
    public final TextView permissionText;
    @NonNull
    public final ConstraintLayout permissionLayout;

    /**
     * i is the number of observable local fields handed to ViewDataBinding. The subclass passes 0.
     */
    protected PermissionsBinding(Object obj, View view, int i, Button button, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.allowPermissionButton = button;
        this.permissionText = textView;
        this.permissionLayout = constraintLayout;
    }

    public static PermissionsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionsBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from R.layout.view_permissions.
        return (PermissionsBinding) ViewDataBinding.bind(obj, view, R.layout.view_permissions);
    }

    @NonNull
    public static PermissionsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_permissions, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_permissions, null, false, obj);
    }
}
