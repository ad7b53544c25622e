// Stand-in for DivKit's custom binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class v_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.v0_2 b;
  public final com.yandex.div.core.t0_2 c;
  public final plugins.BeaconPluginController d;

  public v_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.v0_2 b, com.yandex.div.core.t0_2 c, plugins.BeaconPluginController d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
