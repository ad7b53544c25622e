// Stand-in for DivKit's tab text style provider (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.internal.widget.tabs;

public class q_2 extends com.yandex.div.internal.Parts {
  public q_2(com.yandex.div.core.font.a_2 a) {
    super(a);
  }
}
