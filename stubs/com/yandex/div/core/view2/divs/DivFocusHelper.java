// Stand-in for DivKit's separator binder (here DivFocusHelper); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivFocusHelper extends com.yandex.div.internal.Parts {
  public DivFocusHelper(com.yandex.div.core.view2.divs.DivViewContext viewContext) {
    super(viewContext);
  }
}
