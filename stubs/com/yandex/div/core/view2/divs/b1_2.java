// Stand-in for DivKit's video binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class b1_2 extends com.yandex.div.internal.Parts {
  public b1_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.expression.variables.e_2 b, com.yandex.div.core.k_2 c) {
    super(a, b, c);
  }
}
