// Stand-in for a DivKit internal type (obfuscated name kept), built by p_2; keeps what it is given.
package com.yandex.div.core.view2.errors;

public class n_2 {
  public final com.yandex.div.core.view2.errors.g_2 a;
  public final Boolean b;
  public final com.yandex.div.core.view2.k1_2 c;

  public n_2(com.yandex.div.core.view2.errors.g_2 a, Boolean b, com.yandex.div.core.view2.k1_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
