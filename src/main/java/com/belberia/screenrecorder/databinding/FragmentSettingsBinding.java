/*
 * Holds typed references to the views of the settings layout, so callers reach them through fields
 * instead of looking views up by id. A subclass fills every final field once through the protected
 * constructor. The static inflate methods build a new view tree from R.layout.fragment_settings,
 * and the bind methods wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes the component
 * as Object. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  /**
   * Each field below is assigned exactly once, in the constructor, and cannot be reassigned
   * because it is final.
   */
  @NonNull
  public final TextView btnChangeLanguage;
  @NonNull
  public final TextView btnConsent;
  @NonNull
  public final TextView btnCustomerSupport;
  @NonNull
  public final RelativeLayout btnFps;
  @NonNull
  public final RelativeLayout btnMic;
  @NonNull
  public final RelativeLayout btnOrientation;
  @NonNull
  public final TextView btnPrivacy;
  /**
   * The btn-prefixed fields come in two types: TextView entries such as btnPrivacy and
   * RelativeLayout rows such as btnQuality. Code that casts them or sets text on them must use the
   * declared type.
   */
  @NonNull
  public final RelativeLayout btnQuality;
  @NonNull
  public final TextView btnRateUs;
  @NonNull
  public final TextView btnRemoveAds;
  @NonNull
  public final RelativeLayout btnResolution;
  @NonNull
  public final TextView btnShare;
  @NonNull
  public final TextView btnTerms;
  @NonNull
  public final ConstraintLayout container;
  /**
   * countDownSwitch and soundSwitch are SwitchCompat toggles, while the countDownButton next to it
   * is a RelativeLayout.
   */
  @NonNull
  public final SwitchCompat countDownSwitch;
  @NonNull
  public final RelativeLayout countDownButton;
  @NonNull
  public final TextView fpsSubtext;
  @NonNull
  public final ImageView iconCount;
  @NonNull
  public final ImageView iconFolder;
  @NonNull
  public final ImageView iconFps;
  @NonNull
  public final ImageView iconHd;
  @NonNull
  public final ImageView iconHq;
  @NonNull
  public final ImageView iconMic;
  @NonNull
  public final ImageView iconOrientation;
  /**
   * resolutionRow through locationRow are LinearLayouts that the subclass fills from the ids
   * linearLayout to linearLayout5. Callers reach these views by the field name, not by the id
   * name.
   */
  @NonNull
  public final LinearLayout resolutionRow;
  @NonNull
  public final LinearLayout qualityRow;
  @NonNull
  public final LinearLayout fpsRow;
  @NonNull
  public final LinearLayout orientationRow;
  @NonNull
  public final LinearLayout micRow;
  @NonNull
  public final LinearLayout locationRow;
  @NonNull
  public final LinearLayout menuControl;
  @NonNull
  public final LinearLayout menuOther;
  @NonNull
  public final LinearLayout menuVideo;
  @NonNull
  public final TextView orientSubtext;
  @NonNull
  public final SwitchCompat soundSwitch;
  @NonNull
  public final TextView subLocation;
  @NonNull
  public final TextView subTextQuality;
  @NonNull
  public final TextView subTextResolution;
  @NonNull
  public final TextView textControl;
  @NonNull
  public final TextView textOther;
  @NonNull
  public final TextView textResolution;
  @NonNull
  public final TextView titleLocation;
  @NonNull
  public final TextView titleVideo;
  @NonNull
  public final RelativeLayout videoLocationButton;

  /**
   * The parameter order must match the argument order used by the subclass constructor. Many
   * parameters share a type, so swapping two TextView arguments would still compile but would bind
   * the wrong view to a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeLanguage, TextView btnConsent, TextView btnCustomerSupport,
      RelativeLayout btnFps, RelativeLayout btnMic, RelativeLayout btnOrientation,
      TextView btnPrivacy, RelativeLayout btnQuality, TextView btnRateUs, TextView btnRemoveAds,
      RelativeLayout btnResolution, TextView btnShare, TextView btnTerms,
      ConstraintLayout container, SwitchCompat countDownSwitch, RelativeLayout countDownButton,
      TextView fpsSubtext, ImageView iconCount, ImageView iconFolder, ImageView iconFps,
      ImageView iconHd, ImageView iconHq, ImageView iconMic, ImageView iconOrientation,
      LinearLayout resolutionRow, LinearLayout qualityRow, LinearLayout fpsRow,
      LinearLayout orientationRow, LinearLayout micRow, LinearLayout locationRow,
      LinearLayout menuControl, LinearLayout menuOther, LinearLayout menuVideo,
      TextView orientSubtext, SwitchCompat soundSwitch, TextView subLocation,
      TextView subTextQuality, TextView subTextResolution, TextView textControl, TextView textOther,
      TextView textResolution, TextView titleLocation, TextView titleVideo,
      RelativeLayout videoLocationButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnConsent = btnConsent;
    this.btnCustomerSupport = btnCustomerSupport;
    this.btnFps = btnFps;
    this.btnMic = btnMic;
    this.btnOrientation = btnOrientation;
    this.btnPrivacy = btnPrivacy;
    this.btnQuality = btnQuality;
    this.btnRateUs = btnRateUs;
    this.btnRemoveAds = btnRemoveAds;
    this.btnResolution = btnResolution;
    this.btnShare = btnShare;
    this.btnTerms = btnTerms;
    this.container = container;
    this.countDownSwitch = countDownSwitch;
    this.countDownButton = countDownButton;
    this.fpsSubtext = fpsSubtext;
    this.iconCount = iconCount;
    this.iconFolder = iconFolder;
    this.iconFps = iconFps;
    this.iconHd = iconHd;
    this.iconHq = iconHq;
    this.iconMic = iconMic;
    this.iconOrientation = iconOrientation;
    this.resolutionRow = resolutionRow;
    this.qualityRow = qualityRow;
    this.fpsRow = fpsRow;
    this.orientationRow = orientationRow;
    this.micRow = micRow;
    this.locationRow = locationRow;
    this.menuControl = menuControl;
    this.menuOther = menuOther;
    this.menuVideo = menuVideo;
    this.orientSubtext = orientSubtext;
    this.soundSwitch = soundSwitch;
    this.subLocation = subLocation;
    this.subTextQuality = subTextQuality;
    this.subTextResolution = subTextResolution;
    this.textControl = textControl;
    this.textOther = textOther;
    this.textResolution = textResolution;
    this.titleLocation = titleLocation;
    this.titleVideo = titleVideo;
    this.videoLocationButton = videoLocationButton;
  }

  /**
   * Inflates a tree with no parent and does not attach it anywhere. The default component may be
   * null when none has been set through DataBindingUtil.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root is not in any ViewGroup, so
    // the caller must add it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new tree to root right away. With false, root
   * only supplies the layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes meet here, so every inflated settings binding comes from the same layout
    // id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the settings layout, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_settings. The layout id tells
    // ViewDataBinding which binding class to build for the view.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
