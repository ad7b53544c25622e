/*
 * Supplies a ViewPoolHistogram by resolving a HistogramCounter and passing it to
 * DivSupportModule.provideViewPoolHistogram, rejecting a null result.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.HistogramCounter;
import com.yandex.div.internal.viewpool.ViewPoolHistogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewPoolHistogramFactory implements Factory<ViewPoolHistogram> {
  private final Provider<HistogramCounter> histogramProvider;

  public ViewPoolHistogramFactory(Provider<HistogramCounter> histogramProvider) {
    this.histogramProvider = histogramProvider;
  }

  @Override
  public ViewPoolHistogram get() {
    // The counter is resolved on every call, so each unscoped get() produces a new
    // ViewPoolHistogram.
    return proxyProvideViewPoolHistogram(histogramProvider.get());
  }

  public static ViewPoolHistogramFactory create(Provider<HistogramCounter> histogramProvider) {
    return new ViewPoolHistogramFactory(histogramProvider);
  }

  /**
   * The component can call this without creating a factory; it throws instead of returning null.
   */
  public static ViewPoolHistogram proxyProvideViewPoolHistogram(HistogramCounter histogram) {
    return Preconditions.checkNotNullFromProvides(DivSupportModule.provideViewPoolHistogram(histogram));
  }
}
