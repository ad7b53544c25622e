// Stand-in for DivKit's base binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class p_2 {
  public final com.yandex.div.core.view2.divs.n_2 a;
  public final com.yandex.div.core.tooltip.d_2 b;
  public final plugins.BeaconPluginController c;
  public final com.yandex.div.core.view2.divs.x_2 d;
  public final com.yandex.div.core.view2.k_2 e;

  public p_2(com.yandex.div.core.view2.divs.n_2 a, com.yandex.div.core.tooltip.d_2 b, plugins.BeaconPluginController c, com.yandex.div.core.view2.divs.x_2 d, com.yandex.div.core.view2.k_2 e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
