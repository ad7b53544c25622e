// Stand-in for DivKit's video binder (here DivVariableBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivVariableBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.expression.variables.VariableController variables;
  public final com.yandex.div.core.DivStateStore stateStore;

  public DivVariableBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.expression.variables.VariableController variables, com.yandex.div.core.DivStateStore stateStore) {
    this.viewContext = viewContext;
    this.variables = variables;
    this.stateStore = stateStore;
  }
}
