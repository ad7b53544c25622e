// Stand-in for DivKit's slider binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class s0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.j_2 b;
  public final com.yandex.div.core.font.a_2 c;
  public final com.yandex.div.core.expression.variables.e_2 d;
  public final com.yandex.div.core.view2.errors.g_2 e;
  public final Boolean f;

  public s0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.j_2 b, com.yandex.div.core.font.a_2 c, com.yandex.div.core.expression.variables.e_2 d, com.yandex.div.core.view2.errors.g_2 e, Boolean f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
