/*
 * Builds DivCardBinder objects from a DivViewContext, a DivBinder, a VariableProvider and a
 * DivErrorHandler. The constructor and create only keep the providers; get() resolves all four in
 * order and newInstance passes them, in that same order, to the DivCardBinder constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.VariableProvider;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.errors.DivErrorHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivGestureBinderFactory implements Factory<DivCardBinder> {
  private final Provider<DivViewContext> pageProvider;

  /**
   * Supplies the DivBinder given to the card binder as its second argument.
   */
  private final Provider<DivBinder> binderProvider;

  /**
   * Supplies the VariableProvider passed third.
   */
  private final Provider<VariableProvider> variablesProvider;

  private final Provider<DivErrorHandler> errorHandlerProvider;

  public DivGestureBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivBinder> binderProvider, Provider<VariableProvider> variablesProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    this.pageProvider = pageProvider;
    this.binderProvider = binderProvider;
    this.variablesProvider = variablesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DivCardBinder get() {
    // Every call resolves the four providers again and yields a separate DivCardBinder.
    return newInstance(pageProvider.get(), binderProvider.get(), variablesProvider.get(), errorHandlerProvider.get());
  }

  public static DivGestureBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivBinder> binderProvider, Provider<VariableProvider> variablesProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    return new DivGestureBinderFactory(pageProvider, binderProvider, variablesProvider, errorHandlerProvider);
  }

  /**
   * Lets code that already holds the four dependencies construct the binder without providers.
   */
  public static DivCardBinder newInstance(DivViewContext page, DivBinder binder,
      VariableProvider variables, DivErrorHandler errorHandler) {
    return new DivCardBinder(page, binder, variables, errorHandler);
  }
}
