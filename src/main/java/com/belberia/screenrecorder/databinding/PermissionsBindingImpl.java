/*
 * Concrete binding for the permission layout: one mapBindings pass finds the root and two child
 * views by id, and the constructor casts them into the parent's fields. No variables or observable
 * fields are bound. A rebind therefore only clears pendingFlags, which records whether a rebind is
 * still due.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public class PermissionsBindingImpl extends PermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;

    static {
        includedLayouts = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so the constructor below passes a count of 3 (the root plus two ids).
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_per, 1);
        viewIdMap.put(R.id.allow_permission, 2);
    }

    public PermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    private PermissionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 is nonzero, so hasPendingBindings reports true from construction; invalidateAll then
        // sets 1 and requestRebind schedules executeBindings, which resets it to 0.
        this.pendingFlags = -1;
        this.permissionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
