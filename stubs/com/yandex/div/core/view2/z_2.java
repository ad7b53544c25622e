// Stand-in for a DivKit internal type (obfuscated name kept), built by a0_2; keeps what it is given.
package com.yandex.div.core.view2;

public class z_2 {
  public final android.view.ContextThemeWrapper a;
  public final com.yandex.div.core.view2.z0_2 b;

  public z_2(android.view.ContextThemeWrapper a, com.yandex.div.core.view2.z0_2 b) {
    this.a = a;
    this.b = b;
  }
}
