/*
 * Fills SaveActivityBinding from a single mapBindings pass over 22 slots. Slot 0 holds the root
 * ConstraintLayout, which this class keeps in a private field, and slots 1 to 21 hold views
 * located by id. viewIdMap decides each view's slot, and the constructor casts the slots into the
 * parent's parameter order, so the two lists are coupled. There are no variables or observable
 * fields, and executeBindings only clears the pending flag.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.ads.PhShimmerBannerAdView;

public class SaveActivityBindingImpl extends SaveActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long pendingFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The constructor reads these slot numbers by index; for example R.id.iv_facebook goes to
        // slot 16, which is passed as facebookButton, the third view argument.
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.view_first_image, 2);
        viewIdMap.put(R.id.iv_preview, 3);
        viewIdMap.put(R.id.view_text_complete, 4);
        viewIdMap.put(R.id.tv_export_path, 5);
        viewIdMap.put(R.id.view_blur_image, 6);
        viewIdMap.put(R.id.iv_play, 7);
        viewIdMap.put(R.id.progress_bar, 8);
        viewIdMap.put(R.id.tv_exporting, 9);
        viewIdMap.put(R.id.toolbar, 10);
        viewIdMap.put(R.id.bottom_view, 11);
        viewIdMap.put(R.id.tv_share, 12);
        viewIdMap.put(R.id.scroll_view, 13);
        viewIdMap.put(R.id.view_share, 14);
        viewIdMap.put(R.id.iv_instagram, 15);
        viewIdMap.put(R.id.iv_facebook, 16);
        viewIdMap.put(R.id.iv_whatapps, 17);
        viewIdMap.put(R.id.main_layout, 18);
        viewIdMap.put(R.id.iv_twitter, 19);
        viewIdMap.put(R.id.iv_more, 20);
        viewIdMap.put(R.id.view_blur_progress, 21);
    }

    public SaveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the 21 ids in viewIdMap plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewIdMap));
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
        // requestRebind runs after the lock is released, so this binding's monitor is not held
        // while a rebind is scheduled.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    private SaveActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (PhShimmerBannerAdView) bindings[1], (NestedScrollView) bindings[11], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[20], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[17], (ConstraintLayout) bindings[18], (ProgressBar) bindings[8], (ScrollView) bindings[13], (Toolbar) bindings[10], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[21], (ConstraintLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[4]);
        // -1 only makes hasPendingBindings true until invalidateAll sets it to 1; after the
        // scheduled executeBindings runs, it reads 0.
        this.pendingFlags = -1;
        // Slot 0 is the layout root itself rather than one of the parent's fields, so it is stored
        // here; its tag is cleared and setRootTag then attaches this binding to view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
