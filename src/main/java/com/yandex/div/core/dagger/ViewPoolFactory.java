/*
 * Supplies the ViewPool by resolving the pool flag, an optional profiler and a histogram, then
 * calling DivModule.provideViewPool. The flag chooses between ViewPoolImpl and NoOpViewPool. The
 * result is rejected if null.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.internal.viewpool.ViewPool;
import com.yandex.div.internal.viewpool.ViewPoolHistogram;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewPoolFactory implements Factory<ViewPool> {
  private final Provider<Boolean> enabledProvider;

  /**
   * This provider may return null when profiling is disabled, because ViewPoolProfilerFactory
   * returns null in that case.
   */
  private final Provider<ViewPoolProfiler> profilerProvider;

  private final Provider<ViewPoolHistogram> histogramProvider;

  public ViewPoolFactory(Provider<Boolean> enabledProvider,
      Provider<ViewPoolProfiler> profilerProvider,
      Provider<ViewPoolHistogram> histogramProvider) {
    this.enabledProvider = enabledProvider;
    this.profilerProvider = profilerProvider;
    this.histogramProvider = histogramProvider;
  }

  @Override
  public ViewPool get() {
    // All three providers are resolved even when the flag is false, although NoOpViewPool then
    // uses neither the profiler nor the histogram.
    return proxyProvideViewPool(enabledProvider.get(), profilerProvider.get(), histogramProvider.get());
  }

  public static ViewPoolFactory create(Provider<Boolean> enabledProvider,
      Provider<ViewPoolProfiler> profilerProvider,
      Provider<ViewPoolHistogram> histogramProvider) {
    return new ViewPoolFactory(enabledProvider, profilerProvider, histogramProvider);
  }

  /**
   * The pool is checked for null, but the profiler argument may legitimately be null.
   */
  public static ViewPool proxyProvideViewPool(boolean isPoolEnabled, ViewPoolProfiler profiler,
      ViewPoolHistogram histogram) {
    return Preconditions.checkNotNullFromProvides(DivModule.provideViewPool(isPoolEnabled, profiler, histogram));
  }
}
