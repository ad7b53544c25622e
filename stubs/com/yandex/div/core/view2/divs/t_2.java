// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new r_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class t_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.r_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.x0_2> b;
  private final javax.inject.Provider<com.yandex.div.core.downloader.j_2> c;
  private final javax.inject.Provider<com.yandex.div.core.downloader.g_2> d;
  private final javax.inject.Provider<com.yandex.div.core.view2.n_2> e;
  private final javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> f;

  private t_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.core.downloader.j_2> c, javax.inject.Provider<com.yandex.div.core.downloader.g_2> d, javax.inject.Provider<com.yandex.div.core.view2.n_2> e, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  public static t_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.core.downloader.j_2> c, javax.inject.Provider<com.yandex.div.core.downloader.g_2> d, javax.inject.Provider<com.yandex.div.core.view2.n_2> e, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> f) {
    return new t_2(a, b, c, d, e, f);
  }

  @Override
  public com.yandex.div.core.view2.divs.r_2 get() {
    return new com.yandex.div.core.view2.divs.r_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}
