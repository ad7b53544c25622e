// Stand-in for DivKit's state manager; keeps what it is given.
package com.yandex.div.core.view2.state;

public class DivStateManager {
  public final boolean enabled;
  public final javax.inject.Provider<com.yandex.div.core.view2.state.DivStateHolder> stateHolder;
  public final javax.inject.Provider<com.yandex.div.core.view2.state.DivStateManagerProvider> stateManagerProvider;

  public DivStateManager(boolean enabled, javax.inject.Provider<com.yandex.div.core.view2.state.DivStateHolder> stateHolder, javax.inject.Provider<com.yandex.div.core.view2.state.DivStateManagerProvider> stateManagerProvider) {
    this.enabled = enabled;
    this.stateHolder = stateHolder;
    this.stateManagerProvider = stateManagerProvider;
  }
}
