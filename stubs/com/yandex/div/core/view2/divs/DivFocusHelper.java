// Stand-in for DivKit's separator binder (here DivFocusHelper); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivFocusHelper {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;

  public DivFocusHelper(com.yandex.div.core.view2.divs.DivViewContext viewContext) {
    this.viewContext = viewContext;
  }
}
