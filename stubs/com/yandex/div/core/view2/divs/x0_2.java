// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new v0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class x0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.v0_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.x0_2> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.n_2> c;
  private final javax.inject.Provider<com.yandex.div.state.a_2> d;
  private final javax.inject.Provider<com.yandex.div.core.state.p_2> e;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> f;
  private final javax.inject.Provider<com.yandex.div.core.downloader.j_2> g;
  private final javax.inject.Provider<com.yandex.div.core.downloader.g_2> h;
  private final javax.inject.Provider<com.yandex.div.core.j_2> i;
  private final javax.inject.Provider<com.yandex.div.core.view2.e1_2> j;
  private final javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> k;

  private x0_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.core.view2.n_2> c, javax.inject.Provider<com.yandex.div.state.a_2> d, javax.inject.Provider<com.yandex.div.core.state.p_2> e, javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> f, javax.inject.Provider<com.yandex.div.core.downloader.j_2> g, javax.inject.Provider<com.yandex.div.core.downloader.g_2> h, javax.inject.Provider<com.yandex.div.core.j_2> i, javax.inject.Provider<com.yandex.div.core.view2.e1_2> j, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> k) {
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
  }

  public static x0_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.core.view2.n_2> c, javax.inject.Provider<com.yandex.div.state.a_2> d, javax.inject.Provider<com.yandex.div.core.state.p_2> e, javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> f, javax.inject.Provider<com.yandex.div.core.downloader.j_2> g, javax.inject.Provider<com.yandex.div.core.downloader.g_2> h, javax.inject.Provider<com.yandex.div.core.j_2> i, javax.inject.Provider<com.yandex.div.core.view2.e1_2> j, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> k) {
    return new x0_2(a, b, c, d, e, f, g, h, i, j, k);
  }

  @Override
  public com.yandex.div.core.view2.divs.v0_2 get() {
    return new com.yandex.div.core.view2.divs.v0_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get());
  }
}
