/*
 * Base class for the app's fragments. onViewCreated calls three hooks in a fixed order, so
 * subclasses can fill and wire their views there. findView needs an existing view, the navigation
 * helpers need an activity, and the permission helpers need the host to be a BaseActivity.
 */
package com.belberia.screenrecorder.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belberia.screenrecorder.activity.BaseActivity;
import com.belberia.screenrecorder.utils.PermissionHelper;

/**
 * Base of the app's fragments: runs the set-up hooks once the view exists, opens other screens
 * over the activity's container and reaches the activity's permission requester.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached last, so setting initial values in the earlier hooks does not
        // trigger them. For example, the settings page sets a switch's checked state in initViews
        // before its listener exists.
        initViews();
        initContent();
        setupClickListeners();
    }

    protected void initViews() {
    }

    protected void initContent() {
    }

    protected void setupClickListeners() {
    }

    /**
     * Throws IllegalStateException before the view exists or after it is destroyed, because
     * requireView does.
     */
    public View findView(@IdRes int id) {
        return requireView().findViewById(id);
    }

    /** Shows the fragment in the activity's container, on the back stack so that it can pop itself. */
    protected void replaceFragment(@IdRes int containerId, Fragment fragment) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    protected void navigateTo(@IdRes int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment);
    }

    /** Whether every runtime permission the app asks for is held. */
    protected boolean hasPermission() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return ((BaseActivity) requireActivity()).permissionsRequester.hasPermissions();
    }

    protected void requestPermission() {
        ((BaseActivity) requireActivity()).permissionsRequester.requestPermission();
    }

    protected boolean hasStoragePermissions() {
        return PermissionHelper.hasStoragePermissions(requireContext());
    }

    /**
     * Uses the activity's general permission request, not a storage-only one.
     */
    protected void requestStoragePermission() {
        requestPermission();
    }
}
