/*
 * Turns an inflated image-details view tree into a binding and tracks whether a rebind is pending.
 * mapBindings collects 11 views into an array, using sViewsWithIds to place each id. The private
 * constructor casts slots 1 to 10 into the base fields and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings only
 * clears it again. There are no variables or observed fields, so binding never writes to the
 * views.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailsImageBindingImpl extends com.belberia.screenrecorder.databinding.FragmentDetailsImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 10. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Field names differ from several ids: image feeds photoView from slot 1, text_title feeds
        // titleText from slot 5, and viewDel feeds viewDelBtn from slot 10.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.image, 1);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.progress_circular, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.toolbar, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.back_btn, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.text_title, 5);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.bottom_line, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.shareBtn, 7);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.rename_btn, 8);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.details_btn, 9);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.viewDel, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentDetailsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by base parameters: for example, slot 4 becomes backBtn and slot 6 bottomLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount 0 means no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Any nonzero value makes hasPendingBindings return true until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
