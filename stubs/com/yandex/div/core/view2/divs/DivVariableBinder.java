// Stand-in for DivKit's video binder (here DivVariableBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivVariableBinder extends com.yandex.div.internal.Parts {
  public DivVariableBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.expression.variables.VariableController variables, com.yandex.div.core.DivStateStore stateStore) {
    super(viewContext, variables, stateStore);
  }
}
