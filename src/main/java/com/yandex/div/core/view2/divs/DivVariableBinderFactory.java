/*
 * Creates DivVariableBinder objects from a DivViewContext, a VariableController and a
 * DivStateStore, each resolved from its provider when get() runs and passed to newInstance in that
 * order.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivStateStore;
import com.yandex.div.core.expression.variables.VariableController;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivVariableBinderFactory implements Factory<DivVariableBinder> {
  private final Provider<DivViewContext> pageProvider;

  /**
   * Supplies the VariableController given to the binder as its second argument.
   */
  private final Provider<VariableController> variablesProvider;

  private final Provider<DivStateStore> stateProvider;

  public DivVariableBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<VariableController> variablesProvider, Provider<DivStateStore> stateProvider) {
    this.pageProvider = pageProvider;
    this.variablesProvider = variablesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DivVariableBinder get() {
    // Each call resolves the three providers again and builds a new binder; shared instances come
    // only from the providers' bindings.
    return newInstance(pageProvider.get(), variablesProvider.get(), stateProvider.get());
  }

  public static DivVariableBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<VariableController> variablesProvider, Provider<DivStateStore> stateProvider) {
    return new DivVariableBinderFactory(pageProvider, variablesProvider, stateProvider);
  }

  public static DivVariableBinder newInstance(DivViewContext page,
      VariableController variables, DivStateStore state) {
    return new DivVariableBinder(page, variables, state);
  }
}
