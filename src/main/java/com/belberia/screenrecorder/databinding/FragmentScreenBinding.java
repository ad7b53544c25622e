/*
 * Holds typed handles to the views of a list screen. The views are a RecyclerView, a loading
 * layout with an indicator, a no-file layout with an icon and title, and the binding of an
 * included permissions layout. The inflate and bind overloads without a component take the
 * DataBindingUtil default and delegate to those that pass the fragment_screen layout id to
 * inflateInternal or ViewDataBinding.bind. The constructor only stores what it receives.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.dialogloading.AVLoadingIndicatorView;
import com.belberia.videoeditor.screenrecorder.R;

/**
 * Data binding for the fragment_screen layout.
 */
public abstract class FragmentScreenBinding extends ViewDataBinding {
  /**
   * The loading indicator view from the dialogloading package.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout noFileLayout;

  /**
   * A nested binding rather than a single view. Its own fields reach the views of the included
   * permissions layout.
   */
  @NonNull
  public final PermissionsBinding includedBinding;

  /**
   * The subclass passes these views in this exact order. includedBinding must be a
   * PermissionsBinding instance, not a View.
   */
  protected FragmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loadingIndicator, ImageView iconImage, TextView titleText,
      RecyclerView recyclerView, LinearLayout loadingLayout, ConstraintLayout noFileLayout,
      PermissionsBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.loadingLayout = loadingLayout;
    this.noFileLayout = noFileLayout;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class registered for fragment_screen, and the cast relies
    // on that being this type.
    return (FragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_screen, null, false, component);
  }

  /**
   * The view must be the root of a fragment_screen tree.
   */
  public static FragmentScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_screen);
  }
}
