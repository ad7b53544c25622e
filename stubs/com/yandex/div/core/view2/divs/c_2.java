// Stand-in for DivKit's action beacon sender (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class c_2 extends com.yandex.div.internal.Parts {
  public c_2(com.yandex.android.beacon.d_2 a, Boolean b, Boolean c) {
    super(a, b, c);
  }
}
