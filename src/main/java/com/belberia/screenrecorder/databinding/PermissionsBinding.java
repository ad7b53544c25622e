/*
 * Gives typed access to the three views of the view_permissions layout and creates bindings for
 * it, either by inflating the layout or by binding a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the forms marked
 * @Deprecated. Those forms pass the layout id to ViewDataBinding and cast what comes back. A
 * subclass supplies the views through the protected constructor, which stores each in a final
 * field once.
 */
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

public abstract class PermissionsBinding extends ViewDataBinding {

    @NonNull
    public final Button allowPermissionButton;
    @NonNull
    public final TextView permissionText;
    @NonNull
    public final ConstraintLayout permissionLayout;

    /**
     * _localFieldCount is the number of observable local fields handed to ViewDataBinding. The
     * subclass passes 0.
     */
    protected PermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button allowPermissionButton, TextView permissionText, ConstraintLayout permissionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowPermissionButton = allowPermissionButton;
        this.permissionText = permissionText;
        this.permissionLayout = permissionLayout;
    }

    public static PermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to PermissionsBinding, so view must be the root of a view_permissions
        // layout.
        return (PermissionsBinding) ViewDataBinding.bind(component, view, R.layout.view_permissions);
    }

    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to viewGroup; with false it is
        // returned detached, and a non-null viewGroup only supplies the root's layout parameters.
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_permissions, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToParent false, so the root
        // comes back detached and LayoutInflater does not apply its XML layout parameters.
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_permissions, null, false, component);
    }
}
