// Stand-in for DivKit's preloader (obfuscated name kept); keeps what it is given.
package com.yandex.div.core;

public class l1_2 {
  public final com.yandex.div.core.view2.r_2 a;
  public final com.yandex.div.core.t0_2 b;
  public final plugins.BeaconPluginController c;

  public l1_2(com.yandex.div.core.view2.r_2 a, com.yandex.div.core.t0_2 b, plugins.BeaconPluginController c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
