// Stand-in for DivKit's custom binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class v_2 extends com.yandex.div.internal.Parts {
  public v_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.v0_2 b, com.yandex.div.core.t0_2 c, plugins.BeaconPluginController d) {
    super(a, b, c, d);
  }
}
