/*
 * Builds the settings binding by finding each view once and handing it to the parent class's
 * fields. A static table maps 44 view ids to slots 1 to 44. The public constructor has mapBindings
 * walk the view tree into a 45-slot array, in which slot 0 is the root LinearLayout. The private
 * constructor then casts each slot into the matching parent parameter. The layout has no variables
 * or observed fields, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.belberia.screenrecorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * There are no included layouts, so null reaches mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are resource ids and values are slots in the bindings array. Each slot must be unique
     * and below the size 45 passed to mapBindings, or mapBindings would fail or a view would be
     * lost.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.container, 1);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.title_video, 2);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.menu_video, 3);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_resolution, 4);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_hd, 5);
        // The row ids feed the parent's row fields: slot 6 becomes resolutionRow, 11 qualityRow,
        // 15 fpsRow, 19 orientationRow, 26 micRow and 29 locationRow.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout, 6);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.text_resolution, 7);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.sub_text_resolution, 8);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_quality, 9);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_hq, 10);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout1, 11);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.sub_text_quality, 12);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_fps, 13);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_fps, 14);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout2, 15);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.fps_subtext, 16);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_orientation, 17);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_orientation, 18);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout3, 19);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.orient_subtext, 20);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.text_control, 21);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.menu_control, 22);
        // btn_mic in slot 23 becomes the RelativeLayout btnMic, and sound_btn in slot 24 becomes
        // the SwitchCompat soundSwitch.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_mic, 23);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.sound_btn, 24);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_mic, 25);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout4, 26);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.video_location_btn, 27);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_folder, 28);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.linearLayout5, 29);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.title_location, 30);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.sub_location, 31);
        // count_down_btn in slot 32 becomes the RelativeLayout countDownButton, and count_down in
        // slot 33 becomes the SwitchCompat countDownSwitch.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.count_down_btn, 32);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.count_down, 33);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.icon_count, 34);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.text_other, 35);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.menu_other, 36);
        // Slots 37 to 44 hold the TextView entries of the last menu, and they are passed to the
        // parent in a different order than they appear here.
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_change_language, 37);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_remove_ads, 38);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_share, 39);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_rate_us, 40);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_customer_support, 41);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_consent, 42);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_privacy, 43);
        sViewsWithIds.put(com.belberia.videoeditor.screenrecorder.R.id.btn_terms, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L sets every bit, so the binding reports pending work even before the constructor calls
     * invalidateAll. After that, the only values written are 0x1L and 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus the 44 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Arguments follow the
        // parent's parameter order rather than slot order. For example, the first argument,
        // btnChangeLanguage, is slot 37 and the second, btnConsent, is slot 42.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            );
        // This cast requires the root of the mapped tree to be a LinearLayout, and any other type
        // throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flag.
        // requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and nothing is stored, yet
        // the call still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields the switch has no cases, so every call returns false and no
        // field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
