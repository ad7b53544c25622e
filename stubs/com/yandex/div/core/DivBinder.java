// Stand-in for DivKit's preloader (here DivBinder); keeps what it is given.
package com.yandex.div.core;

public class DivBinder {
  public final com.yandex.div.core.view2.DivImageBinder imageBinder;
  public final com.yandex.div.core.DivTabProvider tabProvider;
  public final factories.DivHistogramComponent histogramComponent;

  public DivBinder(com.yandex.div.core.view2.DivImageBinder imageBinder, com.yandex.div.core.DivTabProvider tabProvider, factories.DivHistogramComponent histogramComponent) {
    this.imageBinder = imageBinder;
    this.tabProvider = tabProvider;
    this.histogramComponent = histogramComponent;
  }
}
