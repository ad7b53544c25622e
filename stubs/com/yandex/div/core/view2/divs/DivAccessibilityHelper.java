// Stand-in for DivKit's DivAccessibilityHelper; no behaviour is called.
package com.yandex.div.core.view2.divs;

public class DivAccessibilityHelper {
}
