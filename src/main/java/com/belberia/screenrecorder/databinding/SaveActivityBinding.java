/*
 * Exposes the 21 views of the activity_save layout as typed final fields and creates bindings for
 * that layout, either by inflating it or by binding an already inflated view. The views include a
 * banner ad, preview and blur images, a progress bar with export texts, a toolbar, two scroll
 * containers and ImageViews such as facebookButton and moreButton. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the forms marked
 * @Deprecated. Those forms pass the layout id to ViewDataBinding and cast the result. A subclass
 * must pass the views to the constructor in its exact parameter order.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.ads.PhShimmerBannerAdView;

public abstract class SaveActivityBinding extends ViewDataBinding {

    @NonNull
    public final PhShimmerBannerAdView bannerAd;
    /**
     * bottomView and scrollView are two separate scroll containers, one a NestedScrollView and the
     * other a plain ScrollView.
     */
    @NonNull
    public final NestedScrollView bottomView;
    @NonNull
    public final ImageView facebookButton;
    @NonNull
    public final ImageView instagramButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView twitterButton;
    @NonNull
    public final ImageView whatsappButton;
    /**
     * mainLayout is a ConstraintLayout inside the layout, separate from the root ConstraintLayout,
     * which SaveActivityBindingImpl keeps in its own private field.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView exportPathText;
    @NonNull
    public final TextView exportingText;
    @NonNull
    public final TextView shareText;
    /**
     * blurImage and blurProgressImage are distinct ImageViews of the same type, so the compiler
     * cannot catch it if they are swapped when arguments are passed.
     */
    @NonNull
    public final ImageView blurImage;
    @NonNull
    public final ImageView blurProgressImage;
    @NonNull
    public final ConstraintLayout firstImageLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout textCompleteLayout;

    protected SaveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, PhShimmerBannerAdView bannerAd, NestedScrollView bottomView, ImageView facebookButton, ImageView instagramButton, ImageView moreButton, ImageView playButton, ImageView previewImage, ImageView twitterButton, ImageView whatsappButton, ConstraintLayout mainLayout, ProgressBar progressBar, ScrollView scrollView, Toolbar toolbar, TextView exportPathText, TextView exportingText, TextView shareText, ImageView blurImage, ImageView blurProgressImage, ConstraintLayout firstImageLayout, LinearLayout shareLayout, LinearLayout textCompleteLayout) {
        // Twenty-one views follow _localFieldCount, nine of them ImageViews, so an argument in the
        // wrong position can still compile and wire the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.bottomView = bottomView;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.moreButton = moreButton;
        this.playButton = playButton;
        this.previewImage = previewImage;
        this.twitterButton = twitterButton;
        this.whatsappButton = whatsappButton;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.exportPathText = exportPathText;
        this.exportingText = exportingText;
        this.shareText = shareText;
        this.blurImage = blurImage;
        this.blurProgressImage = blurProgressImage;
        this.firstImageLayout = firstImageLayout;
        this.shareLayout = shareLayout;
        this.textCompleteLayout = textCompleteLayout;
    }

    public static SaveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to SaveActivityBinding, so view must be the root of an activity_save
        // layout.
        return (SaveActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_save);
    }

    @NonNull
    public static SaveActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaveActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; with false it is returned
        // detached, and a non-null viewGroup is only used to build the root's layout parameters.
        return (SaveActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_save, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SaveActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and its XML layout parameters are
        // not applied.
        return (SaveActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_save, null, false, component);
    }
}
