// Stand-in for DivKit's tooltip controller (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.tooltip;

public class d_2 extends com.yandex.div.internal.Parts {
  public d_2(javax.inject.Provider<com.yandex.div.core.view2.g_2> a, com.yandex.div.core.o1 b, com.yandex.div.core.view2.e1_2 c, com.yandex.div.core.l1_2 d) {
    super(a, b, c, d);
  }
}
