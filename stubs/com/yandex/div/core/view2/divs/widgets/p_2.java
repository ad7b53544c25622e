// Stand-in for a DivKit internal type (obfuscated name kept), built by q_2; keeps the parts it is built from.
package com.yandex.div.core.view2.divs.widgets;

public class p_2 extends com.yandex.div.internal.Parts {
  public p_2(com.yandex.div.core.view2.j_2 a, com.yandex.div.core.t0_2 b, plugins.BeaconPluginController c) {
    super(a, b, c);
  }
}
