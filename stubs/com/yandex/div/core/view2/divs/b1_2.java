// Stand-in for DivKit's video binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class b1_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.expression.variables.e_2 b;
  public final com.yandex.div.core.k_2 c;

  public b1_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.expression.variables.e_2 b, com.yandex.div.core.k_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
