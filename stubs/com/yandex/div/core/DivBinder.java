// Stand-in for DivKit's preloader (here DivBinder); keeps the parts it is built from.
package com.yandex.div.core;

public class DivBinder extends com.yandex.div.internal.Parts {
  public DivBinder(com.yandex.div.core.view2.DivImageBinder imageBinder, com.yandex.div.core.DivTabProvider tabProvider, factories.DivHistogramComponent histogramComponent) {
    super(imageBinder, tabProvider, histogramComponent);
  }
}
