/*
 * Holds typed handles to the views of the image-details screen, including the zoomable photo, a
 * progress indicator, the toolbar and the bottom action row. Calls without a component get the
 * default DataBindingUtil component and fall through to the overload that takes one. That overload
 * hands the fragment_details_image layout id to inflateInternal; bind goes through
 * ViewDataBinding.bind instead. The constructor only assigns fields, so every view must already be
 * resolved when it runs.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Data binding for the fragment_details_image layout.
 */
public abstract class FragmentDetailsImageBinding extends ViewDataBinding {
  /**
   * The fields are filled only through the constructor and stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final TextView detailsBtn;

  /**
   * PhotoView comes from the PhotoView library and extends ImageView with pinch zoom. The subclass
   * casts its slot to this type, so the layout must declare that class.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView viewDelBtn;

  /**
   * The parameter order is a positional contract with the subclass's super call: swapping two
   * TextView parameters would compile but assign the wrong views.
   */
  protected FragmentDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout bottomLine, TextView detailsBtn, PhotoView photoView,
      ProgressBar progressCircular, TextView renameBtn, TextView shareBtn, TextView titleText,
      LinearLayout toolbar, TextView viewDelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLine = bottomLine;
    this.detailsBtn = detailsBtn;
    this.photoView = photoView;
    this.progressCircular = progressCircular;
    this.renameBtn = renameBtn;
    this.shareBtn = shareBtn;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewDelBtn = viewDelBtn;
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the result is
    // cast to this binding type.
    return (FragmentDetailsImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_image, null, false, component);
  }

  /**
   * Expects the root view of a fragment_details_image tree.
   */
  public static FragmentDetailsImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailsImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_details_image);
  }
}
