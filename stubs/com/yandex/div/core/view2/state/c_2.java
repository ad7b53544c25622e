// Stand-in for a DivKit internal type (obfuscated name kept), built by d_2; keeps what it is given.
package com.yandex.div.core.view2.state;

public class c_2 {
  public final com.yandex.div.core.view2.j_2 a;
  public final com.yandex.div.core.view2.n_2 b;

  public c_2(com.yandex.div.core.view2.j_2 a, com.yandex.div.core.view2.n_2 b) {
    this.a = a;
    this.b = b;
  }
}
