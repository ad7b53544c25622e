/*
 * Gives typed access to the fragment_trim layout: its container, two image buttons, a text label
 * and a VideoTimelineView, each stored once as a public final field. Instances come from the
 * static bind and inflate factories. All of them reach the data binding library with
 * R.layout.fragment_trim, and the overloads without a component argument supply the default
 * component.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belberia.screenrecorder.videoview.VideoTimelineView;
import com.belberia.videoeditor.screenrecorder.R;

/**
 * Baseclass for the data binding
 */
public abstract class FragmentTrimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout trimContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final TextView seekBarLabel;

  @NonNull
  public final VideoTimelineView timelineView;

  /**
   * A subclass passes the mapped views in this parameter order, each stored into the field of the
   * same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout trimContainer, ImageView closeBtn, ImageView doneBtn,
      TextView seekBarLabel, VideoTimelineView timelineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimContainer = trimContainer;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.seekBarLabel = seekBarLabel;
    this.timelineView = timelineView;
  }

  /**
   * The view must be the root of a fragment_trim layout. The cast in the next overload assumes the
   * library returns this binding type for that layout id.
   */
  public static FragmentTrimBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrimBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrimBinding)bind(component, view, R.layout.fragment_trim);
  }

  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only shapes the layout parameters.
   */
  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent variant below, with the same layout
    // id.
    return (FragmentTrimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trim, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trim, null, false, component);
  }
}
