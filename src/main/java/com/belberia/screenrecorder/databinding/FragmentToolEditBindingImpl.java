/*
 * Binds the fragment_tool_edit layout to concrete views. A static block builds two tables: one
 * says root slot 0 includes the view_permissions layout at slot 1, and the other maps each view id
 * to a slot from 2 to 28. The public constructor has mapBindings fill a 29-slot Object array from
 * these tables. The private constructor then hands the slots to the base class in field order and
 * links the included binding. A long of dirty bits, guarded by synchronizing on this, records
 * pending work that executeBindings clears before forwarding to the included binding.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public class FragmentToolEditBindingImpl extends FragmentToolEditBinding {
  /**
   * Says that slot 0, the root, contains an include named view_permissions, which becomes slot 1
   * and is inflated from R.layout.view_permissions.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to slot indexes. Slots 0 and 1 are absent because they are the root and
   * the include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 29 counts slot 0 for the root, slot 1 for the include, and slots 2 through 28 for the
    // id-bearing views. It must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, new String[] {"view_permissions"}, new int[] {1}, new int[] {R.layout.view_permissions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_record_ready, 2);
    sViewsWithIds.put(R.id.menu_tools, 3);
    sViewsWithIds.put(R.id.tv_tools, 4);
    sViewsWithIds.put(R.id.iv_continue, 5);
    sViewsWithIds.put(R.id.iv_camera, 6);
    sViewsWithIds.put(R.id.iv_brush, 7);
    sViewsWithIds.put(R.id.iv_capture, 8);
    sViewsWithIds.put(R.id.btn_record, 9);
    sViewsWithIds.put(R.id.tv_record_video, 10);
    sViewsWithIds.put(R.id.sw_micro, 11);
    sViewsWithIds.put(R.id.tv_micro, 12);
    sViewsWithIds.put(R.id.btn_start_record, 13);
    sViewsWithIds.put(R.id.ic_record_animation, 14);
    sViewsWithIds.put(R.id.view_recording, 15);
    sViewsWithIds.put(R.id.tv_time, 16);
    sViewsWithIds.put(R.id.iv_stop, 17);
    sViewsWithIds.put(R.id.tv_tools_edit_video, 18);
    sViewsWithIds.put(R.id.menu_1, 19);
    sViewsWithIds.put(R.id.btn_trim, 20);
    sViewsWithIds.put(R.id.iv_trim, 21);
    sViewsWithIds.put(R.id.tv_trim, 22);
    sViewsWithIds.put(R.id.btn_speed, 23);
    sViewsWithIds.put(R.id.iv_speed, 24);
    sViewsWithIds.put(R.id.tv_speed, 25);
    sViewsWithIds.put(R.id.btn_add_music, 26);
    sViewsWithIds.put(R.id.iv_music, 27);
    sViewsWithIds.put(R.id.tv_music, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentToolEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentToolEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, namely the included binding, which arrives as
    // id 0 in onFieldChange. The slot order must follow the base constructor's parameters: for
    // example, btnAddMusic comes first and takes slot 26 because btn_add_music is mapped to 26
    // above.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (com.belberia.screenrecorder.databinding.PermissionsBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is set to null before setRootTag records this
    // binding on the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so that its changes come back through onFieldChange
    // as local field 0.
    setContainedBinding(this.viewPermissions);
    setRootTag(root);
    // This call comes last because invalidateAll touches viewPermissions, which the super call has
    // only just assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This plain assignment, rather than an OR, drops any pending 0x1 bit, since 0x2 already
        // marks everything dirty. The included binding is invalidated too before a rebind is
        // requested.
        mDirtyFlags = 0x2L;
    }
    viewPermissions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the lock. The included binding is asked outside the lock, and its
      // pending work also counts as pending here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewPermissions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.viewPermissions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout declares no variables, so clearing the flags and running the included binding's
      // pending work is all that executing involves.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.viewPermissions);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, as the count of 1 passed to super shows. Any other id returns
    // false, meaning no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewPermissions((PermissionsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewPermissions(PermissionsBinding ViewPermissions, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the included binding as changed, and the true return reports that change. Any
          // other fieldId is ignored and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored. Every id reports success, and the value passed in is dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
