/*
 * Builds a DivBinder from a DivImageBinder, a DivTabProvider and a DivHistogramComponent. get()
 * resolves all three providers before the call and hands the values to DivModule.provideDivBinder.
 * The static proxy then passes the result through Preconditions.checkNotNullFromProvides, so a
 * null binder fails here rather than later.
 */
package com.yandex.div.core.dagger;

import factories.DivHistogramComponent;

import com.yandex.div.core.DivBinder;
import com.yandex.div.core.DivTabProvider;
import com.yandex.div.core.view2.DivImageBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DivBinderFactory implements Factory<DivBinder> {
  private final Provider<DivImageBinder> imageBinderProvider;

  private final Provider<DivTabProvider> tabProvider;

  private final Provider<DivHistogramComponent> histogramProvider;

  public DivBinderFactory(Provider<DivImageBinder> imageBinderProvider,
      Provider<DivTabProvider> tabProvider, Provider<DivHistogramComponent> histogramProvider) {
    this.imageBinderProvider = imageBinderProvider;
    this.tabProvider = tabProvider;
    this.histogramProvider = histogramProvider;
  }

  @Override
  public DivBinder get() {
    return proxyProvideDivBinder(imageBinderProvider.get(), tabProvider.get(), histogramProvider.get());
  }

  public static DivBinderFactory create(Provider<DivImageBinder> imageBinderProvider,
      Provider<DivTabProvider> tabProvider, Provider<DivHistogramComponent> histogramProvider) {
    return new DivBinderFactory(imageBinderProvider, tabProvider, histogramProvider);
  }

  /**
   * Only the returned binder is checked for null; the three arguments are forwarded as given.
   */
  public static DivBinder proxyProvideDivBinder(DivImageBinder divImageBinder,
      DivTabProvider divTabProvider, DivHistogramComponent divHistogramComponent) {
    return Preconditions.checkNotNullFromProvides(DivModule.provideDivBinder(divImageBinder, divTabProvider, divHistogramComponent));
  }
}
