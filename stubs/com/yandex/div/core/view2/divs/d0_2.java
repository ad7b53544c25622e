// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new c0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class d0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.c0_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.downloader.j_2> b;
  private final javax.inject.Provider<com.yandex.div.core.downloader.g_2> c;
  private final javax.inject.Provider<com.yandex.div.core.view2.n_2> d;

  private d0_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.downloader.j_2> b, javax.inject.Provider<com.yandex.div.core.downloader.g_2> c, javax.inject.Provider<com.yandex.div.core.view2.n_2> d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static d0_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.downloader.j_2> b, javax.inject.Provider<com.yandex.div.core.downloader.g_2> c, javax.inject.Provider<com.yandex.div.core.view2.n_2> d) {
    return new d0_2(a, b, c, d);
  }

  @Override
  public com.yandex.div.core.view2.divs.c0_2 get() {
    return new com.yandex.div.core.view2.divs.c0_2(a.get(), b.get(), c.get(), d.get());
  }
}
