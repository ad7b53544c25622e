/*
 * Builds the speed binding by mapping nine ids to slots 1 to 9 and the root ConstraintLayout to
 * slot 0, then casting each slot into the parent's fields. With no variables or observed fields,
 * rebinding only tracks a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.belberia.screenrecorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.close_btn, 1);
        // seekbar in slot 2 becomes the TextView seekBarText, while seekbarSpeed in slot 4 becomes
        // the RangeSeekBarSpeed.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seekbar, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.done_btn, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seekbarSpeed, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.tv_speed_1, 5);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.tv_speed_2, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.tv_speed_3, 7);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.tv_speed_4, 8);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.tv_speed_5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: doneButton takes slot 3
        // before seekBarText takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.belberia.screenrecorder.custom.RangeSeekBarSpeed) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Requires a ConstraintLayout root, and any other type throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, and the method still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
