// Stand-in for DivKit's base binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class p_2 extends com.yandex.div.internal.Parts {
  public p_2(com.yandex.div.core.view2.divs.n_2 a, com.yandex.div.core.tooltip.d_2 b, plugins.BeaconPluginController c, com.yandex.div.core.view2.divs.x_2 d, com.yandex.div.core.view2.k_2 e) {
    super(a, b, c, d, e);
  }
}
