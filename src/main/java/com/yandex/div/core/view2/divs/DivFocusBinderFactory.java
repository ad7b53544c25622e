/*
 * Creates a DivFocusHelper around a DivViewContext obtained from the stored provider on every
 * get() call.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivFocusBinderFactory implements Factory<DivFocusHelper> {
  private final Provider<DivViewContext> pageProvider;

  public DivFocusBinderFactory(Provider<DivViewContext> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public DivFocusHelper get() {
    // Returns a new helper per call; whether the context is shared depends on how its provider is
    // bound.
    return newInstance(pageProvider.get());
  }

  public static DivFocusBinderFactory create(Provider<DivViewContext> pageProvider) {
    return new DivFocusBinderFactory(pageProvider);
  }

  public static DivFocusHelper newInstance(DivViewContext page) {
    return new DivFocusHelper(page);
  }
}
