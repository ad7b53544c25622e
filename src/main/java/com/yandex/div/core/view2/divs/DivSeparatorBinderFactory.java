/*
 * Builds DivSeparatorBinder objects from a DivViewContext, a DivBinder, a VariableProvider and a
 * DivErrorHandler. The constructor and create only store the providers; get() resolves all four,
 * and newInstance passes them in the same order to the DivSeparatorBinder constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.VariableProvider;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.errors.DivErrorHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivSeparatorBinderFactory implements Factory<DivSeparatorBinder> {
  private final Provider<DivViewContext> pageProvider;

  private final Provider<DivBinder> binderProvider;

  /**
   * Supplies the VariableProvider that the binder takes as its third argument.
   */
  private final Provider<VariableProvider> variablesProvider;

  private final Provider<DivErrorHandler> errorHandlerProvider;

  public DivSeparatorBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivBinder> binderProvider, Provider<VariableProvider> variablesProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    this.pageProvider = pageProvider;
    this.binderProvider = binderProvider;
    this.variablesProvider = variablesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DivSeparatorBinder get() {
    // Resolves every provider on each call, so each caller gets its own separator binder.
    return newInstance(pageProvider.get(), binderProvider.get(), variablesProvider.get(), errorHandlerProvider.get());
  }

  public static DivSeparatorBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivBinder> binderProvider, Provider<VariableProvider> variablesProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    return new DivSeparatorBinderFactory(pageProvider, binderProvider, variablesProvider, errorHandlerProvider);
  }

  /**
   * Lets code that already holds the four objects build the binder without going through
   * providers.
   */
  public static DivSeparatorBinder newInstance(DivViewContext page, DivBinder binder,
      VariableProvider variables, DivErrorHandler errorHandler) {
    return new DivSeparatorBinder(page, binder, variables, errorHandler);
  }
}
