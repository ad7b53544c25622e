// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new d_2 from its providers on each get().
package com.yandex.div.core.tooltip;

public final class g_2 implements dagger.internal.Factory<com.yandex.div.core.tooltip.d_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.g_2> a;
  private final javax.inject.Provider<com.yandex.div.core.o1> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.e1_2> c;
  private final javax.inject.Provider<com.yandex.div.core.l1_2> d;

  private g_2(javax.inject.Provider<com.yandex.div.core.view2.g_2> a, javax.inject.Provider<com.yandex.div.core.o1> b, javax.inject.Provider<com.yandex.div.core.view2.e1_2> c, javax.inject.Provider<com.yandex.div.core.l1_2> d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static g_2 a(javax.inject.Provider<com.yandex.div.core.view2.g_2> a, javax.inject.Provider<com.yandex.div.core.o1> b, javax.inject.Provider<com.yandex.div.core.view2.e1_2> c, javax.inject.Provider<com.yandex.div.core.l1_2> d) {
    return new g_2(a, b, c, d);
  }

  @Override
  public com.yandex.div.core.tooltip.d_2 get() {
    return new com.yandex.div.core.tooltip.d_2(a.get(), b.get(), c.get(), d.get());
  }
}
