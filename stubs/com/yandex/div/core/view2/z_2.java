// Stand-in for a DivKit internal type (obfuscated name kept), built by a0_2; keeps the parts it is built from.
package com.yandex.div.core.view2;

public class z_2 extends com.yandex.div.internal.Parts {
  public z_2(android.view.ContextThemeWrapper a, com.yandex.div.core.view2.z0_2 b) {
    super(a, b);
  }
}
