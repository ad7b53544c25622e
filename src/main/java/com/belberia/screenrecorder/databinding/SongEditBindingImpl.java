/*
 * Finds the six views of the song edit layout in one mapBindings pass, keeps the root
 * ConstraintLayout privately and hands the other five to SongEditBinding. With no variables or
 * observable fields, its only state is pendingFlags, which is nonzero while a rebind is due and 0
 * after executeBindings.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.ads.PhShimmerBannerAdView;

public class SongEditBindingImpl extends SongEditBinding {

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
        // Slots start at 1 because mapBindings puts the root in slot 0; five ids plus the root
        // give the count of 6 used below.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.banner, 2);
        viewIdMap.put(R.id.search_view, 3);
        viewIdMap.put(R.id.recycle_view, 4);
        viewIdMap.put(R.id.tv_no_video, 5);
    }

    public SongEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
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

    private SongEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 2 (R.id.banner)
        // comes first as bannerAd, and slot 1 (R.id.toolbar) comes fourth as toolbar.
        super(bindingComponent, view, 0, (PhShimmerBannerAdView) bindings[2], (RecyclerView) bindings[4], (SearchView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[5]);
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing; the class holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
