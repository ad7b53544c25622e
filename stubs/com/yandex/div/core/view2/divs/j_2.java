// Stand-in for DivKit's action binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class j_2 {
  public final com.yandex.div.core.k_2 a;
  public final com.yandex.div.core.j_2 b;
  public final com.yandex.div.core.view2.divs.c_2 c;
  public final Boolean d;
  public final Boolean e;
  public final Boolean f;

  public j_2(com.yandex.div.core.k_2 a, com.yandex.div.core.j_2 b, com.yandex.div.core.view2.divs.c_2 c, Boolean d, Boolean e, Boolean f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
