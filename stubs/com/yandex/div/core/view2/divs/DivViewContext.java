// Stand-in for DivKit's base binder (here DivViewContext); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivViewContext {
  public final com.yandex.div.core.view2.divs.DivBackgroundBinder backgroundBinder;
  public final com.yandex.div.core.tooltip.DivTooltipManager tooltipManager;
  public final factories.DivHistogramComponent histogramComponent;
  public final com.yandex.div.core.view2.divs.DivAccessibilityHelper accessibilityHelper;
  public final com.yandex.div.core.view2.DivTemplateStore templateStore;

  public DivViewContext(com.yandex.div.core.view2.divs.DivBackgroundBinder backgroundBinder, com.yandex.div.core.tooltip.DivTooltipManager tooltipManager, factories.DivHistogramComponent histogramComponent, com.yandex.div.core.view2.divs.DivAccessibilityHelper accessibilityHelper, com.yandex.div.core.view2.DivTemplateStore templateStore) {
    this.backgroundBinder = backgroundBinder;
    this.tooltipManager = tooltipManager;
    this.histogramComponent = histogramComponent;
    this.accessibilityHelper = accessibilityHelper;
    this.templateStore = templateStore;
  }
}
