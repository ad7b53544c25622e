// Stand-in for a DivKit input binder (here DivSeparatorBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivSeparatorBinder extends com.yandex.div.internal.Parts {
  public DivSeparatorBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivBinder binder, com.yandex.div.core.expression.variables.VariableProvider variables, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    super(viewContext, binder, variables, errorHandler);
  }
}
