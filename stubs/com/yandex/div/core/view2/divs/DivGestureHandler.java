// Stand-in for DivKit's indicator binder (here DivGestureHandler); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivGestureHandler {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.view2.divs.DivPlaceholder placeholder;

  public DivGestureHandler(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.divs.DivPlaceholder placeholder) {
    this.viewContext = viewContext;
    this.placeholder = placeholder;
  }
}
