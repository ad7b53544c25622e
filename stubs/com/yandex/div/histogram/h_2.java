// Stand-in for DivKit's parsing histogram reporter (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.histogram;

public class h_2 extends com.yandex.div.internal.Parts {
  public h_2(com.yandex.div.histogram.r_2 a, javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b, javax.inject.Provider<java.util.concurrent.ExecutorService> c) {
    super(a, b, c);
  }
}
