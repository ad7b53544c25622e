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

/**
 * Typed holder for R.layout.activity_save. All 21 view fields are final and are set once by the
 * subclass.
 */
public abstract class SaveActivityBinding extends ViewDataBinding {

    @NonNull
    public final PhShimmerBannerAdView bannerAd;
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

    /**
     * Parameters map to fields purely by position. Nine ImageView parameters share one type, so
     * swapping two of them compiles but points a field such as facebookButton at another view.
     */
    protected SaveActivityBinding(Object obj, View view, int i, PhShimmerBannerAdView adView, NestedScrollView nestedScrollView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ConstraintLayout constraintLayout, ProgressBar progressBar, ScrollView scrollView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.bannerAd = adView;
        this.bottomView = nestedScrollView;
        this.facebookButton = imageView;
        this.instagramButton = imageView2;
        this.moreButton = imageView3;
        this.playButton = imageView4;
        this.previewImage = imageView5;
        this.twitterButton = imageView6;
        this.whatsappButton = imageView7;
        this.mainLayout = constraintLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.exportPathText = textView;
        this.exportingText = textView2;
        this.shareText = textView3;
        this.blurImage = imageView8;
        this.blurProgressImage = imageView9;
        this.firstImageLayout = constraintLayout2;
        this.shareLayout = linearLayout;
        this.textCompleteLayout = linearLayout2;
    }

    public static SaveActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveActivityBinding bindView(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from R.layout.activity_save.
        return (SaveActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_save);
    }

    @NonNull
    public static SaveActivityBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaveActivityBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveActivityBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (SaveActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_save, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static SaveActivityBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root gets no container layout params and is returned detached.
        return (SaveActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_save, null, false, obj);
    }
}
