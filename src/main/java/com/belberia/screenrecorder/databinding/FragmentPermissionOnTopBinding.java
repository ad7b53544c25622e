/*
 * Holds typed handles to the views of the on-top permission prompt: an image, two text views and
 * an allow button. Inflate calls without a component use the DataBindingUtil default and delegate
 * to the overload that gives the fragment_permission_on_top layout id to inflateInternal. bind
 * does the same through ViewDataBinding.bind for an existing view. The constructor just stores the
 * four views.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * Data binding for the fragment_permission_on_top layout.
 */
public abstract class FragmentPermissionOnTopBinding extends ViewDataBinding {
  /**
   * allowButton is a Button, while allowText is a separate TextView.
   */
  @NonNull
  public final Button allowButton;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView allowText;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass supplies the views in this positional order, so reordering these parameters means
   * editing that super call too.
   */
  protected FragmentPermissionOnTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allowButton, ImageView imageContent, TextView allowText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.imageContent = imageContent;
    this.allowText = allowText;
    this.contentText = contentText;
  }

  @NonNull
  public static FragmentPermissionOnTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this binding type, which depends on the layout id mapping to it.
    return (FragmentPermissionOnTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_on_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPermissionOnTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_on_top, null, false, component);
  }

  /**
   * The view must be the root of a fragment_permission_on_top tree.
   */
  public static FragmentPermissionOnTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionOnTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPermissionOnTopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_permission_on_top);
  }
}
