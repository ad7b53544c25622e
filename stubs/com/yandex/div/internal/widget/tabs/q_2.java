// Stand-in for DivKit's tab text style provider (obfuscated name kept); keeps what it is given.
package com.yandex.div.internal.widget.tabs;

public class q_2 {
  public final com.yandex.div.core.font.a_2 a;

  public q_2(com.yandex.div.core.font.a_2 a) {
    this.a = a;
  }
}
