/*
 * Creates DivBackgroundBinder instances for Dagger, each wrapping an ImageLoader fetched from the
 * stored provider when get() is called.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivBackgroundBinderFactory implements Factory<DivBackgroundBinder> {
  private final Provider<ImageLoader> imageProvider;

  public DivBackgroundBinderFactory(Provider<ImageLoader> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public DivBackgroundBinder get() {
    return newInstance(imageProvider.get());
  }

  public static DivBackgroundBinderFactory create(Provider<ImageLoader> imageProvider) {
    return new DivBackgroundBinderFactory(imageProvider);
  }

  /**
   * Static path that skips the provider for callers already holding an ImageLoader; the binder is
   * never cached.
   */
  public static DivBackgroundBinder newInstance(ImageLoader image) {
    return new DivBackgroundBinder(image);
  }
}
