/*
 * Builds the home-screen binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings places 8 views into an array, with sViewsWithIds assigning ids to slots 1
 * to 7. The private constructor then hands those slots to the base class and keeps slot 0 as the
 * root ConstraintLayout. mDirtyFlags is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it. No variables or observed fields exist, so a rebind changes no view.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends com.belberia.screenrecorder.databinding.FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map runs from view id to slot. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Field names differ from some ids: iv_logo feeds logoImage, banner feeds bannerAd and
        // viewpager feeds viewPager.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.app_bar, 1);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.toolbar_edit, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.toolbar, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.iv_logo, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.banner, 5);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.viewpager, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.navigation, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the 7 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order, not slot order. For example, appBar comes from slot 1 and
        // bannerAd from slot 5. localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telriro.ads.PhShimmerBannerAdView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind immediately.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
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
            // Sets only bit 0, which is enough because every nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, which reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
