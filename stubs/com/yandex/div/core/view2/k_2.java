// Stand-in for DivKit's accessibility binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class k_2 extends com.yandex.div.internal.Parts {
  public k_2(Boolean a) {
    super(a);
  }
}
