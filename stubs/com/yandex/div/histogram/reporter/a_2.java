// Stand-in for DivKit's histogram reporter (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.histogram.reporter;

public class a_2 extends com.yandex.div.internal.Parts {
  public a_2(com.yandex.div.histogram.reporter.b_2 a) {
    super(a);
  }
}
