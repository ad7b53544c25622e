// Stand-in for DivKit's expressions runtime provider (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.expression;

public class i_2 extends com.yandex.div.internal.Parts {
  public i_2(com.yandex.div.core.expression.variables.d_2 a, com.yandex.div.core.k_2 b, com.yandex.div.core.view2.errors.g_2 c, com.yandex.div.core.j_2 d) {
    super(a, b, c, d);
  }
}
