/*
 * Maps the trim layout's views into six slots, casts them into the FragmentTrimBinding fields, and
 * keeps one dirty-flag word. invalidateAll sets the flag and requests a rebind. executeBindings
 * only clears it, since nothing is bound by expression.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * Binds a layout whose root ConstraintLayout sits in slot 0, with five id-tagged views in slots 1
 * to 5. It declares no variables and no observed fields.
 */
public class FragmentTrimBindingImpl extends FragmentTrimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The count 6 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.close_btn, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seekbar, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.done_btn, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.video_timeline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public FragmentTrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, so done_btn in slot 4 comes before seekbar
     * in slot 3. The 0 means there are no observed local fields.
     */
    private FragmentTrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.belberia.screenrecorder.videoview.VideoTimelineView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the View argument with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so a binding reports pending until executeBindings
        // clears it. The lock guards the flag word that invalidateAll also writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
