// Stand-in for a DivKit internal type (obfuscated name kept), built by q_2; keeps what it is given.
package com.yandex.div.core.view2.divs.widgets;

public class p_2 {
  public final com.yandex.div.core.view2.j_2 a;
  public final com.yandex.div.core.t0_2 b;
  public final plugins.BeaconPluginController c;

  public p_2(com.yandex.div.core.view2.j_2 a, com.yandex.div.core.t0_2 b, plugins.BeaconPluginController c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
