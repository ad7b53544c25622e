// Stand-in for DivKit's placeholder loader (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class w_2 {
  public final com.yandex.div.core.i_2 a;
  public final java.util.concurrent.ExecutorService b;

  public w_2(com.yandex.div.core.i_2 a, java.util.concurrent.ExecutorService b) {
    this.a = a;
    this.b = b;
  }
}
