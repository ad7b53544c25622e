// Stand-in for DivKit's view-pool view creator (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.internal.viewpool;

public class f_2 extends com.yandex.div.internal.Parts {
  public f_2(com.yandex.div.histogram.c_2 a) {
    super(a);
  }
}
