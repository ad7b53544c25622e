// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new n_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

/**
 * Each get() of the returned lambda calls get() on all nineteen inputs, in argument order, and
 * caches nothing between calls.
 */
public final class o_2 {
  public static Provider<com.yandex.div.core.view2.n_2> a(Provider<com.yandex.div.core.view2.d0_2> a, Provider<com.yandex.div.core.view2.divs.y0_2> b, Provider<com.yandex.div.core.view2.divs.r_2> c, Provider<com.yandex.div.core.view2.divs.q0_2> d, Provider<com.yandex.div.core.view2.divs.e0_2> e, Provider<com.yandex.div.core.view2.divs.z_2> f, Provider<com.yandex.div.core.view2.divs.c0_2> g, Provider<com.yandex.div.core.view2.divs.gallery.a_2> h, Provider<com.yandex.div.core.view2.divs.l0_2> i, Provider<com.yandex.div.core.view2.divs.tabs.j_2> j, Provider<com.yandex.div.core.view2.divs.v0_2> k, Provider<com.yandex.div.core.view2.divs.v_2> l, Provider<com.yandex.div.core.view2.divs.g0_2> m, Provider<com.yandex.div.core.view2.divs.s0_2> n, Provider<com.yandex.div.core.view2.divs.i0_2> o, Provider<com.yandex.div.core.view2.divs.o0_2> p, Provider<com.yandex.div.core.view2.divs.b1_2> q, Provider<plugins.BeaconPluginController> r, Provider<com.yandex.div.core.view2.divs.e1_2> s) {
    return () -> new com.yandex.div.core.view2.n_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get(), s.get());
  }
}
