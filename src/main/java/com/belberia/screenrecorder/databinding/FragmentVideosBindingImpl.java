/*
 * Builds a FragmentVideosBinding whose layout includes view_permissions. The include is bound as
 * its own PermissionsBinding and passed to the base class with the other views. Construction
 * registers that inner binding as contained, tags the root and invalidates both bindings.
 * Afterwards the pending check, invalidateAll, executeBindings and setLifecycleOwner each act on
 * this binding and then on permissionsView, so the two stay in step. mDirtyFlags keeps flag 0 for
 * changes reported by the inner binding and flag 1 for full invalidation.
 */
package com.belberia.screenrecorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes says the view in slot 0, the root, holds an include
        // named view_permissions whose binding goes to slot 1, using layout
        // R.layout.view_permissions.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_permissions"}, new int[] {1}, new int[] {R.layout.view_permissions});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 7. For example, R.id.view_loading goes to 3 and becomes the
        // LinearLayout loadingLayout.
        sViewsWithIds.put(R.id.videos_rv, 2);
        sViewsWithIds.put(R.id.view_loading, 3);
        sViewsWithIds.put(R.id.avloading_indicators, 4);
        sViewsWithIds.put(R.id.text_message, 5);
        sViewsWithIds.put(R.id.view_no_file, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root, the include in slot 1 and the six ids, so the highest
        // usable slot is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, which onFieldChange numbers as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.belberia.screenrecorder.dialogloading.AVLoadingIndicatorView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belberia.screenrecorder.databinding.PermissionsBinding) bindings[1]
            );
        // The base class has no root field for this layout, so slot 0 is kept here.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links permissionsView to this binding, which the later calls on permissionsView keep in
        // step.
        setContainedBinding(permissionsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the inner binding's are nonzero.
        if (permissionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 and then invalidates permissionsView, so one call marks both bindings
            // dirty.
            mDirtyFlags = 0x2L;
        }
        permissionsView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included PermissionsBinding, and any other id returns
                // false.
                return onChangeViewPermissions((com.belberia.screenrecorder.databinding.PermissionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPermissions(com.belberia.screenrecorder.databinding.PermissionsBinding ViewPermissions, int fieldId) {
        // Only fieldId 0 sets flag 0, and other ids are left unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the inner binding uses the same lifecycle owner as this one.
        permissionsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the inner binding runs its own pending pass.
        ViewDataBinding.executeBindingsOn(permissionsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPermissions
        flag 1 (0x2L): null
    flag mapping end*/
}
