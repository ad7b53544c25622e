// Stand-in for DivKit's view creator (here view2.DivViewPool); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class DivViewPool extends com.yandex.div.internal.Parts {
  public DivViewPool(android.content.Context context, com.yandex.div.internal.viewpool.ViewPool viewPool, com.yandex.div.core.view2.DivDownloadHelper downloadHelper) {
    super(context, viewPool, downloadHelper);
  }
}
