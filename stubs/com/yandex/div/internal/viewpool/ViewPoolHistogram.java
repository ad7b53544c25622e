// Stand-in for DivKit's view-pool histogram; keeps what it is given.
package com.yandex.div.internal.viewpool;

public class ViewPoolHistogram {
  public final com.yandex.div.histogram.HistogramCounter counter;

  public ViewPoolHistogram(com.yandex.div.histogram.HistogramCounter counter) {
    this.counter = counter;
  }
}
