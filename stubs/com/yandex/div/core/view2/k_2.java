// Stand-in for DivKit's accessibility binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class k_2 {
  public final Boolean a;

  public k_2(Boolean a) {
    this.a = a;
  }
}
