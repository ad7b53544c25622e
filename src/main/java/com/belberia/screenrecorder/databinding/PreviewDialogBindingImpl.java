/*
 * Binds the ten views of a preview layout into ActivityPreviewVideoLayoutBinding: one mapBindings
 * pass puts the root in slot 0 and nine views found by id in their own slots. viewIdMap fixes each
 * view's slot, and the constructor casts every slot to the type the parent constructor takes at
 * that position, so the map and the cast list must change together. The class binds no variables,
 * so its rebind cycle only moves pendingFlags between nonzero and 0.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public class PreviewDialogBindingImpl extends ActivityPreviewVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;

    static {
        includedLayouts = null;
        // mapBindings is given 10 slots: the nine ids here plus slot 0 for the root, so adding an
        // id also means raising that count.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.capture_privew, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.close_btn, 3);
        viewIdMap.put(R.id.preview_image, 4);
        viewIdMap.put(R.id.play_btn, 5);
        viewIdMap.put(R.id.view_blur_image, 6);
        viewIdMap.put(R.id.share_activity, 7);
        viewIdMap.put(R.id.delete_activity, 8);
        viewIdMap.put(R.id.rename_btn, 9);
    }

    public PreviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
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

    private PreviewDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order; for example slot 0
        // (the FrameLayout root) is the third view argument, and slot 6 is passed last as a plain
        // View.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[7], (TextView) bindings[2], (View) bindings[6]);
        this.pendingFlags = -1;
        this.root.setTag(null);
        // The root's tag is cleared first, then setRootTag attaches this binding to view so a
        // later lookup of the binding on that view finds this instance.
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
