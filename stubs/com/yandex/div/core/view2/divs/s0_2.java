// Stand-in for DivKit's slider binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class s0_2 extends com.yandex.div.internal.Parts {
  public s0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.j_2 b, com.yandex.div.core.font.a_2 c, com.yandex.div.core.expression.variables.e_2 d, com.yandex.div.core.view2.errors.g_2 e, Boolean f) {
    super(a, b, c, d, e, f);
  }
}
