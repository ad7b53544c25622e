// Stand-in for DivKit's input binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class i0_2 extends com.yandex.div.internal.Parts {
  public i0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.b0_2 b, com.yandex.div.core.expression.variables.g_2 c, com.yandex.div.core.view2.errors.g_2 d) {
    super(a, b, c, d);
  }
}
