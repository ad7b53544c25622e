// Stand-in for DivKit's div binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class n_2 extends com.yandex.div.internal.Parts {
  public n_2(com.yandex.div.core.view2.d0_2 a, com.yandex.div.core.view2.divs.y0_2 b, com.yandex.div.core.view2.divs.r_2 c, com.yandex.div.core.view2.divs.q0_2 d, com.yandex.div.core.view2.divs.e0_2 e, com.yandex.div.core.view2.divs.z_2 f, com.yandex.div.core.view2.divs.c0_2 g, com.yandex.div.core.view2.divs.gallery.a_2 h, com.yandex.div.core.view2.divs.l0_2 i, com.yandex.div.core.view2.divs.tabs.j_2 j, com.yandex.div.core.view2.divs.v0_2 k, com.yandex.div.core.view2.divs.v_2 l, com.yandex.div.core.view2.divs.g0_2 m, com.yandex.div.core.view2.divs.s0_2 n, com.yandex.div.core.view2.divs.i0_2 o, com.yandex.div.core.view2.divs.o0_2 p, com.yandex.div.core.view2.divs.b1_2 q, plugins.BeaconPluginController r, com.yandex.div.core.view2.divs.e1_2 s) {
    super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
  }
}
