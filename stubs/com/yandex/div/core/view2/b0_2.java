// Stand-in for DivKit's typeface resolver (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class b0_2 {
  public final com.yandex.div.core.font.a_2 a;
  public final com.yandex.div.core.font.a_2 b;

  public b0_2(com.yandex.div.core.font.a_2 a, com.yandex.div.core.font.a_2 b) {
    this.a = a;
    this.b = b;
  }
}
