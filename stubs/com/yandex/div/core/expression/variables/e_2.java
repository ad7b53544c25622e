// Stand-in for DivKit's two-way variable binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.expression.variables;

public class e_2 {
  public final com.yandex.div.core.view2.errors.g_2 a;
  public final com.yandex.div.core.expression.i_2 b;

  public e_2(com.yandex.div.core.view2.errors.g_2 a, com.yandex.div.core.expression.i_2 b) {
    this.a = a;
    this.b = b;
  }
}
