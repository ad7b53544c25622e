/*
 * Gives typed access to the views of the fragment_tool_edit layout as public final fields, along
 * with a nested binding for its included permissions layout. A concrete subclass maps the inflated
 * layout and passes each view to the protected constructor, which stores it once. Callers get an
 * instance through the static bind or inflate factories. Every factory ends in the data binding
 * library with the layout id R.layout.fragment_tool_edit, and the overloads without a component
 * argument supply DataBindingUtil's default component.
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

import com.belberia.videoeditor.screenrecorder.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Baseclass for the data binding
 */
public abstract class FragmentToolEditBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. The NonNull marks
   * assert that every one of these views exists in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout btnAddMusic;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ConstraintLayout btnSpeed;

  @NonNull
  public final LinearLayout btnStartRecord;

  @NonNull
  public final ConstraintLayout btnTrim;

  @NonNull
  public final ImageView icRecordAnimation;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivTrim;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final ConstraintLayout menuTools;

  @NonNull
  public final SwitchMaterial swMicro;

  @NonNull
  public final TextView tvMicro;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvRecordReady;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvToolsEditVideo;

  @NonNull
  public final TextView tvTrim;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * View, so the permission views are reached through its own fields.
   */
  @NonNull
  public final PermissionsBinding viewPermissions;

  @NonNull
  public final LinearLayout viewRecording;

  /**
   * The argument order must match exactly what the subclass passes from its slot array, because
   * each parameter is stored into the field of the same name. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size the observable slots it tracks.
   */
  protected FragmentToolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddMusic, ImageView btnRecord, ConstraintLayout btnSpeed,
      LinearLayout btnStartRecord, ConstraintLayout btnTrim, ImageView icRecordAnimation,
      ImageView ivBrush, ImageView ivCamera, ImageView ivCapture, ImageView ivContinue,
      ImageView ivMusic, ImageView ivSpeed, ImageView ivStop, ImageView ivTrim,
      LinearLayout menu1, ConstraintLayout menuTools, SwitchMaterial swMicro, TextView tvMicro,
      TextView tvMusic, TextView tvRecordReady, TextView tvRecordVideo, TextView tvSpeed,
      TextView tvTime, TextView tvTools, TextView tvToolsEditVideo, TextView tvTrim,
      PermissionsBinding viewPermissions, LinearLayout viewRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMusic = btnAddMusic;
    this.btnRecord = btnRecord;
    this.btnSpeed = btnSpeed;
    this.btnStartRecord = btnStartRecord;
    this.btnTrim = btnTrim;
    this.icRecordAnimation = icRecordAnimation;
    this.ivBrush = ivBrush;
    this.ivCamera = ivCamera;
    this.ivCapture = ivCapture;
    this.ivContinue = ivContinue;
    this.ivMusic = ivMusic;
    this.ivSpeed = ivSpeed;
    this.ivStop = ivStop;
    this.ivTrim = ivTrim;
    this.menu1 = menu1;
    this.menuTools = menuTools;
    this.swMicro = swMicro;
    this.tvMicro = tvMicro;
    this.tvMusic = tvMusic;
    this.tvRecordReady = tvRecordReady;
    this.tvRecordVideo = tvRecordVideo;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTools = tvTools;
    this.tvToolsEditVideo = tvToolsEditVideo;
    this.tvTrim = tvTrim;
    this.viewPermissions = viewPermissions;
    this.viewRecording = viewRecording;
  }

  /**
   * The view must be the root of a fragment_tool_edit layout. This overload only adds the default
   * component and delegates to the two-argument form.
   */
  public static FragmentToolEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id
    // when it binds the given view.
    return (FragmentToolEditBinding)bind(component, view, R.layout.fragment_tool_edit);
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToParent
   * false. As a result, the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentToolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, LayoutInflater adds the new root to parent straight away. When it
   * is false, parent is used only to build layout parameters.
   */
  @NonNull
  public static FragmentToolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet in inflateInternal with the same layout id, so each one yields this
    // binding type.
    return (FragmentToolEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_edit, null, false, component);
  }
}
