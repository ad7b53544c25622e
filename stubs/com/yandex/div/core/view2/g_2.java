// Stand-in for DivKit's div builder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class g_2 {
  public final com.yandex.div.core.view2.x0_2 a;
  public final com.yandex.div.core.view2.n_2 b;

  public g_2(com.yandex.div.core.view2.x0_2 a, com.yandex.div.core.view2.n_2 b) {
    this.a = a;
    this.b = b;
  }
}
