// Stand-in for DivKit's send-beacon manager (obfuscated name kept); keeps the parts it is built from.
package com.yandex.android.beacon;

public class d_2 extends com.yandex.div.internal.Parts {
  public d_2(android.content.Context a, com.yandex.android.beacon.b_2 b) {
    super(a, b);
  }
}
