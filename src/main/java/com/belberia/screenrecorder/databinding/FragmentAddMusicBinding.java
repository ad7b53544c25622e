/*
 * Holds typed, non-null handles to the views of the add-music screen layout and the static
 * factories that create them. Each inflate overload without a component gets the default binding
 * component from DataBindingUtil. It then delegates to the overload that takes one, which passes
 * the layout id to ViewDataBinding.inflateInternal. The bind methods follow the same path for a
 * view that is already inflated, through ViewDataBinding.bind. The constructor only stores what it
 * is given, so callers read resolved views from the fields instead of looking them up by id.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the fragment_add_mucic layout.
 */
public abstract class FragmentAddMusicBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once by the constructor. The concrete subclass decides
   * which inflated view goes into each one.
   */
  @NonNull
  public final ImageView addMusicBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView deleteMusicBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final ImageView ivDefMusic;

  @NonNull
  public final ImageView musicAddIcon;

  @NonNull
  public final ImageView musicOriginIcon;

  @NonNull
  public final TextView nameSong;

  @NonNull
  public final SeekBar seekBarMusicAdd;

  @NonNull
  public final SeekBar seekBarOrigin;

  @NonNull
  public final TextView seekBarLabel;

  @NonNull
  public final TextView subTime;

  /**
   * Views are matched to fields by position, not by name, so this parameter order must match the
   * argument order of the subclass's super call. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMusicBtn, ImageView closeBtn, ImageView deleteMusicBtn, ImageView doneBtn,
      ImageView ivDefMusic, ImageView musicAddIcon, ImageView musicOriginIcon, TextView nameSong,
      SeekBar seekBarMusicAdd, SeekBar seekBarOrigin, TextView seekBarLabel, TextView subTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMusicBtn = addMusicBtn;
    this.closeBtn = closeBtn;
    this.deleteMusicBtn = deleteMusicBtn;
    this.doneBtn = doneBtn;
    this.ivDefMusic = ivDefMusic;
    this.musicAddIcon = musicAddIcon;
    this.musicOriginIcon = musicOriginIcon;
    this.nameSong = nameSong;
    this.seekBarMusicAdd = seekBarMusicAdd;
    this.seekBarOrigin = seekBarOrigin;
    this.seekBarLabel = seekBarLabel;
    this.subTime = subTime;
  }

  @NonNull
  public static FragmentAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below that has no parent and passes attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding class registered for this layout
    // id.
    return (FragmentAddMusicBinding)ViewDataBinding.inflateInternal(inflater, com.belberia.videoeditor.screenrecorder.R.layout.fragment_add_mucic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddMusicBinding)ViewDataBinding.inflateInternal(inflater, com.belberia.videoeditor.screenrecorder.R.layout.fragment_add_mucic, null, false, component);
  }

  /**
   * The view passed in must be the root of a view tree inflated from this layout for the lookup to
   * find the matching binding.
   */
  public static FragmentAddMusicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddMusicBinding)ViewDataBinding.bind(component, view, com.belberia.videoeditor.screenrecorder.R.layout.fragment_add_mucic);
  }
}
