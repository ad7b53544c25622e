/*
 * Builds DivTextBinder objects from a DivViewContext, a DivBinder, an ImageLoader and a boolean
 * switch. get() resolves all four providers and newInstance passes the results to the
 * DivTextBinder constructor, so each call yields a separate binder.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.ImageLoader;
import com.yandex.div.core.view2.DivBinder;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivPagerFactory implements Factory<DivTextBinder> {
  private final Provider<DivViewContext> pageProvider;

  private final Provider<DivBinder> binderProvider;

  private final Provider<ImageLoader> imageProvider;

  /**
   * The Boolean from this provider is unboxed into newInstance's primitive parameter, so a null
   * value makes get() throw NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;

  public DivPagerFactory(Provider<DivViewContext> pageProvider, Provider<DivBinder> binderProvider,
      Provider<ImageLoader> imageProvider, Provider<Boolean> enabledProvider) {
    this.pageProvider = pageProvider;
    this.binderProvider = binderProvider;
    this.imageProvider = imageProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DivTextBinder get() {
    // The four providers are resolved left to right, context first and flag last.
    return newInstance(pageProvider.get(), binderProvider.get(), imageProvider.get(), enabledProvider.get());
  }

  public static DivPagerFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivBinder> binderProvider, Provider<ImageLoader> imageProvider,
      Provider<Boolean> enabledProvider) {
    return new DivPagerFactory(pageProvider, binderProvider, imageProvider, enabledProvider);
  }

  /**
   * Direct path for callers with resolved dependencies; the flag is a primitive, so null cannot
   * reach the binder.
   */
  public static DivTextBinder newInstance(DivViewContext page, DivBinder binder,
      ImageLoader image, boolean enabled) {
    return new DivTextBinder(page, binder, image, enabled);
  }
}
