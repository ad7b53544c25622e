// Stand-in for DivKit's timer event dispatcher provider (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.timer;

public class b_2 {
  public final com.yandex.div.core.k_2 a;
  public final com.yandex.div.core.view2.errors.g_2 b;

  public b_2(com.yandex.div.core.k_2 a, com.yandex.div.core.view2.errors.g_2 b) {
    this.a = a;
    this.b = b;
  }
}
