// Stand-in for DivKit's two-way string variable binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.expression.variables;

public class g_2 extends com.yandex.div.internal.Parts {
  public g_2(com.yandex.div.core.view2.errors.g_2 a, com.yandex.div.core.expression.i_2 b) {
    super(a, b);
  }
}
