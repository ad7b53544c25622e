// Stand-in for DivKit's visibility action tracker (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class e1_2 extends com.yandex.div.internal.Parts {
  public e1_2(com.yandex.div.core.view2.m1_2 a, com.yandex.div.core.view2.b1_2 b) {
    super(a, b);
  }
}
