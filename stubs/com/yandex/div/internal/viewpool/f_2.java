// Stand-in for DivKit's view-pool view creator (obfuscated name kept); keeps what it is given.
package com.yandex.div.internal.viewpool;

public class f_2 {
  public final com.yandex.div.histogram.c_2 a;

  public f_2(com.yandex.div.histogram.c_2 a) {
    this.a = a;
  }
}
