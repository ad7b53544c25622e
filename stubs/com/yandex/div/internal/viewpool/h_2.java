// Stand-in for DivKit's view pool (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.internal.viewpool;

public class h_2 extends com.yandex.div.internal.Parts {
  public h_2(Boolean a, com.yandex.div.internal.viewpool.i_2 b, com.yandex.div.internal.viewpool.f_2 c) {
    super(a, b, c);
  }
}
