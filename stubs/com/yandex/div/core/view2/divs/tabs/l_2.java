// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new j_2 from its providers on each get().
package com.yandex.div.core.view2.divs.tabs;

public final class l_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.tabs.j_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.x0_2> b;
  private final javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> c;
  private final javax.inject.Provider<com.yandex.div.internal.widget.tabs.q_2> d;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> e;
  private final javax.inject.Provider<com.yandex.div.core.j_2> f;
  private final javax.inject.Provider<com.yandex.div.core.view2.e1_2> g;
  private final javax.inject.Provider<com.yandex.div.core.downloader.g_2> h;
  private final javax.inject.Provider<android.content.Context> i;

  private l_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> c, javax.inject.Provider<com.yandex.div.internal.widget.tabs.q_2> d, javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> e, javax.inject.Provider<com.yandex.div.core.j_2> f, javax.inject.Provider<com.yandex.div.core.view2.e1_2> g, javax.inject.Provider<com.yandex.div.core.downloader.g_2> h, javax.inject.Provider<android.content.Context> i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  public static l_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.x0_2> b, javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> c, javax.inject.Provider<com.yandex.div.internal.widget.tabs.q_2> d, javax.inject.Provider<com.yandex.div.core.view2.divs.j_2> e, javax.inject.Provider<com.yandex.div.core.j_2> f, javax.inject.Provider<com.yandex.div.core.view2.e1_2> g, javax.inject.Provider<com.yandex.div.core.downloader.g_2> h, javax.inject.Provider<android.content.Context> i) {
    return new l_2(a, b, c, d, e, f, g, h, i);
  }

  @Override
  public com.yandex.div.core.view2.divs.tabs.j_2 get() {
    return new com.yandex.div.core.view2.divs.tabs.j_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get());
  }
}
