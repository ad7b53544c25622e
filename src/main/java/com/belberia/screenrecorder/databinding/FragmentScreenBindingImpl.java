/*
 * Binds the screen fragment layout. mapBindings fills eight slots from the root, the private
 * constructor hands them to FragmentScreenBinding, and the included view_permissions binding is
 * registered as local field 0. All rebind state sits in mDirtyFlags, written under this object's
 * lock by invalidateAll and by change events from the included binding, and cleared by
 * executeBindings. No variables or expressions are declared, so a rebind here only rebinds the
 * included layout.
 */
package com.belberia.screenrecorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScreenBindingImpl extends FragmentScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 matches the slot count passed to mapBindings. Slot 0 is the root, slot
        // 1 the included layout, and slots 2 to 7 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the view in slot 0 (the root), and its view_permissions binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_permissions"},
            new int[] {1},
            new int[] {com.belberia.videoeditor.screenrecorder.R.layout.view_permissions});
        // Maps each view id to its slot. The slot numbers must match the casts in the private
        // constructor, where slot 2 becomes the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.videos_rv, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.view_loading, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.avloading_indicators, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.text_message, 5);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.view_no_file, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * With every bit set, a rebind is pending from creation. The constructor's invalidateAll then
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the views in its own order, not slot order: slot 4 is passed first, and
     * slot 1, the included binding, last. A view whose type differs from its cast throws
     * ClassCastException here.
     */
    private FragmentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.belberia.screenrecorder.dialogloading.AVLoadingIndicatorView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belberia.screenrecorder.databinding.PermissionsBinding) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding routes its change events to onFieldChange as local
        // field 0.
        setContainedBinding(this.includedBinding);
        // Marks the root view with this binding so the binding can be found from that view later.
        setRootTag(root);
        // Runs after setContainedBinding and uses includedBinding, which the parent constructor
        // set from slot 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Bit 0x1 is kept for changes coming from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
        includedBinding.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending work here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included binding is observed, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPermissions((com.belberia.screenrecorder.databinding.PermissionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPermissions(com.belberia.screenrecorder.databinding.PermissionsBinding ViewPermissions, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until executeBindings clears the
                    // flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids do not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts. A change that arrives
            // during execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set, so only the included binding is brought up to
        // date.
        executeBindingsOn(includedBinding);
    }
}
