// Stand-in for DivKit's DivTooltipManager; no behaviour is called.
package com.yandex.div.core.tooltip;

public class DivTooltipManager {
}
