// Stand-in for DivKit's expressions runtime provider (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.expression;

public class i_2 {
  public final com.yandex.div.core.expression.variables.d_2 a;
  public final com.yandex.div.core.k_2 b;
  public final com.yandex.div.core.view2.errors.g_2 c;
  public final com.yandex.div.core.j_2 d;

  public i_2(com.yandex.div.core.expression.variables.d_2 a, com.yandex.div.core.k_2 b, com.yandex.div.core.view2.errors.g_2 c, com.yandex.div.core.j_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
