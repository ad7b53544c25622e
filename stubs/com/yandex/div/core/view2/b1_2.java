// Stand-in for DivKit's visibility action dispatcher (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class b1_2 {
  public final com.yandex.div.core.j_2 a;
  public final com.yandex.div.core.t1_2 b;
  public final com.yandex.div.core.k_2 c;
  public final com.yandex.div.core.view2.divs.c_2 d;

  public b1_2(com.yandex.div.core.j_2 a, com.yandex.div.core.t1_2 b, com.yandex.div.core.k_2 c, com.yandex.div.core.view2.divs.c_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
