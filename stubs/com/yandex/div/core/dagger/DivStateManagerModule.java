// Stand-in for DivKit's state manager module: builds the state manager from its parts.
package com.yandex.div.core.dagger;

import com.yandex.div.core.view2.state.DivStateHolder;
import com.yandex.div.core.view2.state.DivStateManager;
import com.yandex.div.core.view2.state.DivStateManagerProvider;
import javax.inject.Provider;

public final class DivStateManagerModule {
  private DivStateManagerModule() {
  }

  public static DivStateManager provideDivStateManager(boolean enabled,
      Provider<DivStateHolder> stateHolder, Provider<DivStateManagerProvider> stateManagerProvider) {
    return new DivStateManager(enabled, stateHolder, stateManagerProvider);
  }
}
