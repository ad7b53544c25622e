// Stand-in for DivKit's parsing histogram reporter (obfuscated name kept); keeps what it is given.
package com.yandex.div.histogram;

public class h_2 {
  public final com.yandex.div.histogram.r_2 a;
  public final javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b;
  public final javax.inject.Provider<java.util.concurrent.ExecutorService> c;

  public h_2(com.yandex.div.histogram.r_2 a, javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b, javax.inject.Provider<java.util.concurrent.ExecutorService> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
