// Stand-in for DivKit's placeholder loader (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class w_2 extends com.yandex.div.internal.Parts {
  public w_2(com.yandex.div.core.i_2 a, java.util.concurrent.ExecutorService b) {
    super(a, b);
  }
}
