// Stand-in for a DivKit input binder (here DivCardBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivCardBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.view2.DivBinder binder;
  public final com.yandex.div.core.expression.variables.VariableProvider variables;
  public final com.yandex.div.core.view2.errors.DivErrorHandler errorHandler;

  public DivCardBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivBinder binder, com.yandex.div.core.expression.variables.VariableProvider variables, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    this.viewContext = viewContext;
    this.binder = binder;
    this.variables = variables;
    this.errorHandler = errorHandler;
  }
}
