/*
 * Holds typed references to the views of a layout with two ImageViews, a TextView, a
 * RangeSeekBarSpeed and five label TextViews. A subclass assigns the final fields once through the
 * protected constructor. The inflate methods build the tree from R.layout.fragment_speed, and the
 * bind methods wrap an existing tree. The component-less forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object forms.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.screenrecorder.custom.RangeSeekBarSpeed;
import com.belberia.videoeditor.screenrecorder.R;

public abstract class FragmentSpeedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageView doneButton;
  @NonNull
  public final TextView seekBarText;
  /**
   * RangeSeekBarSpeed is this project's own view type, so the subclass cast succeeds only if the
   * layout declares that class for this view.
   */
  @NonNull
  public final RangeSeekBarSpeed seekBarSpeed;
  /**
   * speedLabel1 to speedLabel5 are filled in order from the ids tv_speed_1 to tv_speed_5.
   */
  @NonNull
  public final TextView speedLabel1;
  @NonNull
  public final TextView speedLabel2;
  @NonNull
  public final TextView speedLabel3;
  @NonNull
  public final TextView speedLabel4;
  @NonNull
  public final TextView speedLabel5;

  /**
   * The parameter order must match the subclass's argument order. Swapping two same-typed views
   * would compile but would put the wrong view in a field.
   */
  protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView doneButton, TextView seekBarText,
      RangeSeekBarSpeed seekBarSpeed, TextView speedLabel1, TextView speedLabel2,
      TextView speedLabel3, TextView speedLabel4, TextView speedLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.seekBarText = seekBarText;
    this.seekBarSpeed = seekBarSpeed;
    this.speedLabel1 = speedLabel1;
    this.speedLabel2 = speedLabel2;
    this.speedLabel3 = speedLabel3;
    this.speedLabel4 = speedLabel4;
    this.speedLabel5 = speedLabel5;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that the caller must add to a
    // ViewGroup.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with the same layout id.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_speed.
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
