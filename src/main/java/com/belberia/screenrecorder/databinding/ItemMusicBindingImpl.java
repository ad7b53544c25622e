/*
 * Maps the music item layout into twelve slots, passes eleven of them to ItemMusicBinding's
 * fields, and keeps the root RelativeLayout itself. A single pendingFlags word, guarded by this
 * object's lock, tracks whether a rebind is due. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberia.screenrecorder.custom.RangeSeekBar;
import com.belberia.screenrecorder.custom.WaveBar;
import com.belberia.videoeditor.screenrecorder.R;

/**
 * Holds the views of this item layout. It declares no binding variables, so callers reach every
 * view through the fields inherited from ItemMusicBinding.
 */
public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Zero means no rebind is pending. The field has no initializer, so it is 0 until the
     * constructor sets it after the super call.
     */
    private long pendingFlags;

    static {
        // There are no included layouts.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each number is the slot the view lands in. The private constructor reads the same slots,
        // so renumbering only one side casts the wrong view.
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.tv_time, 2);
        viewIdMap.put(R.id.iv_default, 3);
        viewIdMap.put(R.id.iv_thumb, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.iv_use, 6);
        viewIdMap.put(R.id.view_player, 7);
        viewIdMap.put(R.id.iv_play, 8);
        viewIdMap.put(R.id.tv_start_time, 9);
        viewIdMap.put(R.id.seekbar, 10);
        viewIdMap.put(R.id.tv_end_time, 11);
    }

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 holds the root and slots 1 to 11 hold the mapped ids, which gives 12 slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to pendingFlags locks this binding, so a rebind request and its execution
        // see the same value.
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used.
            this.pendingFlags = 1;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole job.
            this.pendingFlags = 0;
        }
    }

    /**
     * A slot whose view differs from its cast type throws ClassCastException during construction.
     */
    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot 3
        // (iv_default) is passed first as the WaveBar.
        super(bindingComponent, view, 0, (WaveBar) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[6], (RangeSeekBar) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (RelativeLayout) bindings[1], (ConstraintLayout) bindings[7]);
        // -1 marks every flag dirty. invalidateAll below replaces it with 1, and any nonzero value
        // counts as pending.
        this.pendingFlags = -1;
        // Slot 0 is the root of the inflated item.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change marks this binding dirty.
        return false;
    }
}
