// Stand-in for DivKit's div binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class n_2 {
  public final com.yandex.div.core.view2.d0_2 a;
  public final com.yandex.div.core.view2.divs.y0_2 b;
  public final com.yandex.div.core.view2.divs.r_2 c;
  public final com.yandex.div.core.view2.divs.q0_2 d;
  public final com.yandex.div.core.view2.divs.e0_2 e;
  public final com.yandex.div.core.view2.divs.z_2 f;
  public final com.yandex.div.core.view2.divs.c0_2 g;
  public final com.yandex.div.core.view2.divs.gallery.a_2 h;
  public final com.yandex.div.core.view2.divs.l0_2 i;
  public final com.yandex.div.core.view2.divs.tabs.j_2 j;
  public final com.yandex.div.core.view2.divs.v0_2 k;
  public final com.yandex.div.core.view2.divs.v_2 l;
  public final com.yandex.div.core.view2.divs.g0_2 m;
  public final com.yandex.div.core.view2.divs.s0_2 n;
  public final com.yandex.div.core.view2.divs.i0_2 o;
  public final com.yandex.div.core.view2.divs.o0_2 p;
  public final com.yandex.div.core.view2.divs.b1_2 q;
  public final plugins.BeaconPluginController r;
  public final com.yandex.div.core.view2.divs.e1_2 s;

  public n_2(com.yandex.div.core.view2.d0_2 a, com.yandex.div.core.view2.divs.y0_2 b, com.yandex.div.core.view2.divs.r_2 c, com.yandex.div.core.view2.divs.q0_2 d, com.yandex.div.core.view2.divs.e0_2 e, com.yandex.div.core.view2.divs.z_2 f, com.yandex.div.core.view2.divs.c0_2 g, com.yandex.div.core.view2.divs.gallery.a_2 h, com.yandex.div.core.view2.divs.l0_2 i, com.yandex.div.core.view2.divs.tabs.j_2 j, com.yandex.div.core.view2.divs.v0_2 k, com.yandex.div.core.view2.divs.v_2 l, com.yandex.div.core.view2.divs.g0_2 m, com.yandex.div.core.view2.divs.s0_2 n, com.yandex.div.core.view2.divs.i0_2 o, com.yandex.div.core.view2.divs.o0_2 p, com.yandex.div.core.view2.divs.b1_2 q, plugins.BeaconPluginController r, com.yandex.div.core.view2.divs.e1_2 s) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
  }
}
