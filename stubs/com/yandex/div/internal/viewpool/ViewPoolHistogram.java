// Stand-in for DivKit's view-pool histogram; keeps the parts it is built from.
package com.yandex.div.internal.viewpool;

public class ViewPoolHistogram extends com.yandex.div.internal.Parts {
  public ViewPoolHistogram(com.yandex.div.histogram.HistogramCounter counter) {
    super(counter);
  }
}
