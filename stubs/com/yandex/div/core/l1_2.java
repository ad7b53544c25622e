// Stand-in for DivKit's preloader (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core;

public class l1_2 extends com.yandex.div.internal.Parts {
  public l1_2(com.yandex.div.core.view2.r_2 a, com.yandex.div.core.t0_2 b, plugins.BeaconPluginController c) {
    super(a, b, c);
  }
}
