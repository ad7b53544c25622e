// Stand-in for DivKit's state manager; keeps the parts it is built from.
package com.yandex.div.core.view2.state;

public class DivStateManager extends com.yandex.div.internal.Parts {
  public DivStateManager(boolean enabled, javax.inject.Provider<com.yandex.div.core.view2.state.DivStateHolder> stateHolder, javax.inject.Provider<com.yandex.div.core.view2.state.DivStateManagerProvider> stateManagerProvider) {
    super(enabled, stateHolder, stateManagerProvider);
  }
}
