// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new x0_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class y0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.x0_2> {
  private final javax.inject.Provider<android.content.Context> a;
  private final javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.d0_2> c;

  private y0_2(javax.inject.Provider<android.content.Context> a, javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> b, javax.inject.Provider<com.yandex.div.core.view2.d0_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static y0_2 a(javax.inject.Provider<android.content.Context> a, javax.inject.Provider<com.yandex.div.internal.viewpool.h_2> b, javax.inject.Provider<com.yandex.div.core.view2.d0_2> c) {
    return new y0_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.x0_2 get() {
    return new com.yandex.div.core.view2.x0_2(a.get(), b.get(), c.get());
  }
}
