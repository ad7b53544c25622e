// Stand-in for DivKit's visibility action tracker (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class e1_2 {
  public final com.yandex.div.core.view2.m1_2 a;
  public final com.yandex.div.core.view2.b1_2 b;

  public e1_2(com.yandex.div.core.view2.m1_2 a, com.yandex.div.core.view2.b1_2 b) {
    this.a = a;
    this.b = b;
  }
}
