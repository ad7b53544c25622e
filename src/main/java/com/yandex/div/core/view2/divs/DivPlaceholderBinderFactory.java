/*
 * Creates DivGestureHandler objects from a DivViewContext and a DivPlaceholder, both drawn from
 * stored providers when get() runs and passed to newInstance in that order.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivPlaceholderBinderFactory implements Factory<DivGestureHandler> {
  private final Provider<DivViewContext> pageProvider;

  /**
   * Supplies the DivPlaceholder that becomes the handler's second argument.
   */
  private final Provider<DivPlaceholder> placeholderProvider;

  public DivPlaceholderBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivPlaceholder> placeholderProvider) {
    this.pageProvider = pageProvider;
    this.placeholderProvider = placeholderProvider;
  }

  @Override
  public DivGestureHandler get() {
    // Each call resolves both providers again and builds a new DivGestureHandler.
    return newInstance(pageProvider.get(), placeholderProvider.get());
  }

  public static DivPlaceholderBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivPlaceholder> placeholderProvider) {
    return new DivPlaceholderBinderFactory(pageProvider, placeholderProvider);
  }

  public static DivGestureHandler newInstance(DivViewContext page,
      DivPlaceholder placeholder) {
    return new DivGestureHandler(page, placeholder);
  }
}
