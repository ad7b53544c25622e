// Stand-in for DivKit's indicator binder (here DivGestureHandler); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivGestureHandler extends com.yandex.div.internal.Parts {
  public DivGestureHandler(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.divs.DivPlaceholder placeholder) {
    super(viewContext, placeholder);
  }
}
