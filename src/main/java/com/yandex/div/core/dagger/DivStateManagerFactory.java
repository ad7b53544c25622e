/*
 * Builds a DivStateManager through DivStateManagerModule.provideDivStateManager. Only the enabled
 * flag is resolved when get() runs. The DivStateHolder and DivStateManagerProvider providers are
 * handed over unresolved, so the module method decides whether and when either object is created.
 * The result is checked to be non-null.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.view2.state.DivStateHolder;
import com.yandex.div.core.view2.state.DivStateManager;
import com.yandex.div.core.view2.state.DivStateManagerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DivStateManagerFactory implements Factory<DivStateManager> {
  private final Provider<Boolean> enabledProvider;

  private final Provider<DivStateHolder> stateProvider;

  private final Provider<DivStateManagerProvider> stateManagerProvider;

  public DivStateManagerFactory(Provider<Boolean> enabledProvider,
      Provider<DivStateHolder> stateProvider,
      Provider<DivStateManagerProvider> stateManagerProvider) {
    this.enabledProvider = enabledProvider;
    this.stateProvider = stateProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public DivStateManager get() {
    // enabledProvider.get() returns a Boolean that is unboxed into the boolean parameter, so a
    // null value throws NullPointerException here.
    return proxyProvideDivStateManager(enabledProvider.get(), stateProvider, stateManagerProvider);
  }

  public static DivStateManagerFactory create(Provider<Boolean> enabledProvider,
      Provider<DivStateHolder> stateProvider,
      Provider<DivStateManagerProvider> stateManagerProvider) {
    return new DivStateManagerFactory(enabledProvider, stateProvider, stateManagerProvider);
  }

  /**
   * Passing providers rather than values keeps the creation of the holder and the manager provider
   * deferred to the module method.
   */
  public static DivStateManager proxyProvideDivStateManager(boolean enabled,
      Provider<DivStateHolder> stateProvider,
      Provider<DivStateManagerProvider> stateManagerProvider) {
    return Preconditions.checkNotNullFromProvides(DivStateManagerModule.provideDivStateManager(enabled, stateProvider, stateManagerProvider));
  }
}
