/*
 * Builds the add-music binding from an inflated view tree and tracks whether a rebind is pending.
 * The public constructor has ViewDataBinding.mapBindings gather 13 views into an array, with
 * sViewsWithIds placing each view id in a slot. The private constructor casts slots 1 to 12 into
 * the base fields and keeps slot 0 as the root ConstraintLayout. Pending state lives in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observed fields exist, so executeBindings writes
 * nothing to any view.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentAddMusicBindingImpl extends com.belberia.screenrecorder.databinding.FragmentAddMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slot 0 is not listed here because it receives the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.close_btn, 1);
        // The view with id seekbar lands in slot 2. The private constructor casts that slot to
        // TextView and passes it as seekBarLabel, so a view of another type there throws
        // ClassCastException.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seekbar, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.done_btn, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.music_origin_icon, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seek_bar_origin, 5);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.music_add_icon, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.seek_bar_music_add, 7);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.iv_def_music, 8);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.name_song, 9);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.add_music_btn, 10);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.delete_music_btn, 11);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.sub_time, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAddMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the 12 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. For example, slot 10
        // becomes addMusicBtn, slot 1 closeBtn and slot 12 subTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then links root to this binding so a later bind on the
        // same view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here means a first rebind is requested as soon as the binding
        // exists.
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
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings returns true once instance initializers have
     * run, even before invalidateAll. All reads and writes happen inside synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
