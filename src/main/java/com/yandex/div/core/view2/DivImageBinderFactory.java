/*
 * Supplies DivImageBinder objects to Dagger; each get() call asks the stored ImageLoader provider
 * for a loader and builds a new binder around it through newInstance.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.images.ImageLoader;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DivImageBinderFactory implements dagger.internal.Factory<DivImageBinder> {
  private final Provider<ImageLoader> imageProvider;

  public DivImageBinderFactory(Provider<ImageLoader> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public DivImageBinder get() {
    // The loader is resolved at call time, not at construction, so the provider's binding decides
    // whether binders share one loader.
    return newInstance(imageProvider.get());
  }

  public static DivImageBinderFactory create(Provider<ImageLoader> imageProvider) {
    return new DivImageBinderFactory(imageProvider);
  }

  public static DivImageBinder newInstance(ImageLoader imageLoader) {
    return new DivImageBinder(imageLoader);
  }
}
