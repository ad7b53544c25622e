/*
 * Gives typed access to five views of the activity_song_edit layout: a banner ad, a RecyclerView,
 * a SearchView, a Toolbar and a TextView. It creates bindings either by inflating that layout or
 * by binding an existing view. The overloads without a component use DataBindingUtil's default and
 * forward to the component-taking forms marked @Deprecated. Those forms call ViewDataBinding with
 * the layout id and cast the result. Each field is final and assigned once in the protected
 * constructor.
 */
package com.belberia.screenrecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.videoeditor.screenrecorder.R;
import com.telriro.ads.PhShimmerBannerAdView;

public abstract class SongEditBinding extends ViewDataBinding {

    @NonNull
    public final PhShimmerBannerAdView bannerAd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView noVideoText;

    /**
     * _localFieldCount is the number of observable local fields passed to ViewDataBinding. The
     * subclass passes 0.
     */
    protected SongEditBinding(Object _bindingComponent, View _root, int _localFieldCount, PhShimmerBannerAdView bannerAd, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar, TextView noVideoText) {
        // The subclass passes views in this parameter order, not in slot order; for example
        // toolbar comes from slot 1 and bannerAd from slot 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.noVideoText = noVideoText;
    }

    public static SongEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an activity_song_edit layout.
        return (SongEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_song_edit);
    }

    @NonNull
    public static SongEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SongEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SongEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; with false it stays detached,
        // and a non-null viewGroup only shapes its layout parameters.
        return (SongEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_song_edit, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SongEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (SongEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_song_edit, null, false, component);
    }
}
