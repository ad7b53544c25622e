// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new n_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class o_2 implements dagger.internal.Factory<com.yandex.div.core.view2.n_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.d0_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.y0_2> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.r_2> c;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.q0_2> d;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.e0_2> e;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.z_2> f;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.c0_2> g;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.gallery.a_2> h;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.l0_2> i;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.tabs.j_2> j;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.v0_2> k;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.v_2> l;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.g0_2> m;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.s0_2> n;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.i0_2> o;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.o0_2> p;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.b1_2> q;
  private final javax.inject.Provider<plugins.BeaconPluginController> r;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> s;

  private o_2(javax.inject.Provider<com.yandex.div.core.view2.d0_2> a, javax.inject.Provider<com.yandex.div.core.view2.divs.y0_2> b, javax.inject.Provider<com.yandex.div.core.view2.divs.r_2> c, javax.inject.Provider<com.yandex.div.core.view2.divs.q0_2> d, javax.inject.Provider<com.yandex.div.core.view2.divs.e0_2> e, javax.inject.Provider<com.yandex.div.core.view2.divs.z_2> f, javax.inject.Provider<com.yandex.div.core.view2.divs.c0_2> g, javax.inject.Provider<com.yandex.div.core.view2.divs.gallery.a_2> h, javax.inject.Provider<com.yandex.div.core.view2.divs.l0_2> i, javax.inject.Provider<com.yandex.div.core.view2.divs.tabs.j_2> j, javax.inject.Provider<com.yandex.div.core.view2.divs.v0_2> k, javax.inject.Provider<com.yandex.div.core.view2.divs.v_2> l, javax.inject.Provider<com.yandex.div.core.view2.divs.g0_2> m, javax.inject.Provider<com.yandex.div.core.view2.divs.s0_2> n, javax.inject.Provider<com.yandex.div.core.view2.divs.i0_2> o, javax.inject.Provider<com.yandex.div.core.view2.divs.o0_2> p, javax.inject.Provider<com.yandex.div.core.view2.divs.b1_2> q, javax.inject.Provider<plugins.BeaconPluginController> r, javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> s) {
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

  public static o_2 a(javax.inject.Provider<com.yandex.div.core.view2.d0_2> a, javax.inject.Provider<com.yandex.div.core.view2.divs.y0_2> b, javax.inject.Provider<com.yandex.div.core.view2.divs.r_2> c, javax.inject.Provider<com.yandex.div.core.view2.divs.q0_2> d, javax.inject.Provider<com.yandex.div.core.view2.divs.e0_2> e, javax.inject.Provider<com.yandex.div.core.view2.divs.z_2> f, javax.inject.Provider<com.yandex.div.core.view2.divs.c0_2> g, javax.inject.Provider<com.yandex.div.core.view2.divs.gallery.a_2> h, javax.inject.Provider<com.yandex.div.core.view2.divs.l0_2> i, javax.inject.Provider<com.yandex.div.core.view2.divs.tabs.j_2> j, javax.inject.Provider<com.yandex.div.core.view2.divs.v0_2> k, javax.inject.Provider<com.yandex.div.core.view2.divs.v_2> l, javax.inject.Provider<com.yandex.div.core.view2.divs.g0_2> m, javax.inject.Provider<com.yandex.div.core.view2.divs.s0_2> n, javax.inject.Provider<com.yandex.div.core.view2.divs.i0_2> o, javax.inject.Provider<com.yandex.div.core.view2.divs.o0_2> p, javax.inject.Provider<com.yandex.div.core.view2.divs.b1_2> q, javax.inject.Provider<plugins.BeaconPluginController> r, javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> s) {
    return new o_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
  }

  @Override
  public com.yandex.div.core.view2.n_2 get() {
    return new com.yandex.div.core.view2.n_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get(), s.get());
  }
}
