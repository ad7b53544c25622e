// Stand-in for DivKit's histogram reporter (obfuscated name kept); keeps what it is given.
package com.yandex.div.histogram.reporter;

public class a_2 {
  public final com.yandex.div.histogram.reporter.b_2 a;

  public a_2(com.yandex.div.histogram.reporter.b_2 a) {
    this.a = a;
  }
}
