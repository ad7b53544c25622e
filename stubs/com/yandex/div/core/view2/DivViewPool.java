// Stand-in for DivKit's view creator (here view2.DivViewPool); keeps what it is given.
package com.yandex.div.core.view2;

public class DivViewPool {
  public final android.content.Context context;
  public final com.yandex.div.internal.viewpool.ViewPool viewPool;
  public final com.yandex.div.core.view2.DivDownloadHelper downloadHelper;

  public DivViewPool(android.content.Context context, com.yandex.div.internal.viewpool.ViewPool viewPool, com.yandex.div.core.view2.DivDownloadHelper downloadHelper) {
    this.context = context;
    this.viewPool = viewPool;
    this.downloadHelper = downloadHelper;
  }
}
