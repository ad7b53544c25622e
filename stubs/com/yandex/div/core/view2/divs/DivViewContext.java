// Stand-in for DivKit's base binder (here DivViewContext); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivViewContext extends com.yandex.div.internal.Parts {
  public DivViewContext(com.yandex.div.core.view2.divs.DivBackgroundBinder backgroundBinder, com.yandex.div.core.tooltip.DivTooltipManager tooltipManager, factories.DivHistogramComponent histogramComponent, com.yandex.div.core.view2.divs.DivAccessibilityHelper accessibilityHelper, com.yandex.div.core.view2.DivTemplateStore templateStore) {
    super(backgroundBinder, tooltipManager, histogramComponent, accessibilityHelper, templateStore);
  }
}
