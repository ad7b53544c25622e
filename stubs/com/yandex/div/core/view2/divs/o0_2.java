// Stand-in for DivKit's select binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class o0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.view2.b0_2 b;
  public final com.yandex.div.core.expression.variables.g_2 c;
  public final com.yandex.div.core.view2.errors.g_2 d;

  public o0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.b0_2 b, com.yandex.div.core.expression.variables.g_2 c, com.yandex.div.core.view2.errors.g_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
