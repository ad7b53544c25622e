/*
 * Holds typed handles to the views of the home screen: an app bar with two toolbars and a logo, a
 * banner ad view, a ViewPager2 and a bottom navigation bar. The inflate and bind overloads without
 * a component fill in the DataBindingUtil default. They then delegate to the overloads that pass
 * the fragment_home layout id to inflateInternal or ViewDataBinding.bind. The constructor only
 * stores the resolved views in final fields.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belberia.videoeditor.screenrecorder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Data binding for the fragment_home layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * appBar is a ConstraintLayout that contains the toolbars and the logo.
   */
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * A banner ad view class from an ads library. Its slot is cast to this exact type.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerAd;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second Toolbar next to toolbar. Both are separate instances held in separate fields.
   */
  @NonNull
  public final Toolbar toolbarEdit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass views in this order. The types are checked only by the casts at the call
   * site.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, PhShimmerBannerAdView bannerAd, ImageView logoImage,
      BottomNavigationView navigation, Toolbar toolbar, Toolbar toolbarEdit,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.logoImage = logoImage;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.toolbarEdit = toolbarEdit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast relies on it
    // being this one.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Works only on the root view of a fragment_home tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
