/*
 * Supplies the div graph's Android context, RenderScript, DivBinder, typeface holder and view
 * pool, choosing implementations from experiment flags. The ContextThemeWrapper from the component
 * builder is rebound as the Context named "context", which RenderScript creation uses. The themed
 * context combines the same wrapper with the theme id. The view pool and its profiler depend on
 * each other: a profiler exists only when profiling is enabled, and only the pooled implementation
 * receives it, possibly as null.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import factories.DivHistogramComponent;

import com.yandex.div.core.DivBinder;
import com.yandex.div.core.DivTabProvider;
import com.yandex.div.core.experiments.DivExperiment;
import com.yandex.div.core.font.DivFontProvider;
import com.yandex.div.core.resources.DivResourceContext;
import com.yandex.div.core.view2.DivImageBinder;
import com.yandex.div.internal.viewpool.NoOpViewPool;
import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.viewpool.ViewPoolHistogram;
import com.yandex.div.internal.viewpool.ViewPoolImpl;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;
import com.yandex.div.internal.widget.tabs.TypefaceHolder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
/* package */ abstract class DivModule {

    @Binds
    @NonNull
    @Named("context")
    abstract Context provideContext(@NonNull ContextThemeWrapper context);

    @DivScope
    @Provides
    @NonNull
    static RenderScript provideRenderScript(@NonNull @Named("context") Context context) {
        // Creates a NORMAL-type multi-context with a flags argument of 0. The host application's
        // targetSdkVersion is passed as the API level. Because of @DivScope this runs once per
        // component.
        return RenderScript.createMultiContext(
                context,
                RenderScript.ContextType.NORMAL,
                0,
                context.getApplicationInfo().targetSdkVersion
        );
    }

    @DivScope
    @Provides
    @Named("themed_context")
    static @NonNull Context provideThemedContext(@NonNull ContextThemeWrapper context, @Named("theme") @StyleRes int theme,
                                          @ExperimentFlag(experiment = DivExperiment.RESOURCE_CACHE_ENABLED) boolean resourceCacheEnabled) {
        // With the resource-cache flag on, returns a DivResourceContext; otherwise returns a new
        // ContextThemeWrapper. Both branches receive the same base context and theme id. For
        // example, flag false with theme T yields new ContextThemeWrapper(context, T).
        return resourceCacheEnabled ? new DivResourceContext(context, theme) : new ContextThemeWrapper(context, theme);
    }

    @DivScope
    @Provides
    static @NonNull DivBinder provideDivBinder(@NonNull DivImageBinder divImageBinder,
                                               @Nullable DivTabProvider divTabProvider,
                                               @NonNull DivHistogramComponent divHistogramComponent) {
        // A null tab provider is accepted and passed into the binder as is.
        return new DivBinder(divImageBinder, divTabProvider, divHistogramComponent);
    }

    @DivScope
    @Provides
    @NonNull
    static TypefaceHolder provideTypefaceHolder(@NonNull DivFontProvider fontProvider) {
        return new TypefaceHolder(fontProvider);
    }

    @DivScope
    @Provides
    static @NonNull ViewPool provideViewPool(@ExperimentFlag(experiment = DivExperiment.VIEW_POOL_ENABLED) boolean isPoolEnabled,
                                             @Nullable ViewPoolProfiler profiler,
                                             @NonNull ViewPoolHistogram histogram) {
        // With the flag false, the result is NoOpViewPool and the profiler and histogram go
        // unused. With the flag true, both go to ViewPoolImpl, where the profiler may be null when
        // profiling is off.
        return isPoolEnabled ? new ViewPoolImpl(profiler, histogram) : new NoOpViewPool();
    }

    @DivScope
    @Provides
    static @Nullable ViewPoolProfiler provideViewPoolProfiler(
            @ExperimentFlag(experiment = DivExperiment.VIEW_POOL_PROFILING_ENABLED) boolean isProfilingEnabled,
            @NonNull ViewPoolProfiler.Builder builder) {
        // Returns null when profiling is off, and the resolved builder argument is then ignored.
        return isProfilingEnabled ? new ViewPoolProfiler(builder) : null;
    }
}
