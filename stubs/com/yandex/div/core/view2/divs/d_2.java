// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new c_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class d_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.c_2> {
  private final javax.inject.Provider<com.yandex.android.beacon.d_2> a;
  private final javax.inject.Provider<Boolean> b;
  private final javax.inject.Provider<Boolean> c;

  private d_2(javax.inject.Provider<com.yandex.android.beacon.d_2> a, javax.inject.Provider<Boolean> b, javax.inject.Provider<Boolean> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static d_2 a(javax.inject.Provider<com.yandex.android.beacon.d_2> a, javax.inject.Provider<Boolean> b, javax.inject.Provider<Boolean> c) {
    return new d_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.divs.c_2 get() {
    return new com.yandex.div.core.view2.divs.c_2(a.get(), b.get(), c.get());
  }
}
