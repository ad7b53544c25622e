// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new d_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class x_2 implements dagger.internal.Factory<com.yandex.android.beacon.d_2> {
  private final javax.inject.Provider<android.content.Context> a;
  private final javax.inject.Provider<com.yandex.android.beacon.b_2> b;

  private x_2(javax.inject.Provider<android.content.Context> a, javax.inject.Provider<com.yandex.android.beacon.b_2> b) {
    this.a = a;
    this.b = b;
  }

  public static x_2 a(javax.inject.Provider<android.content.Context> a, javax.inject.Provider<com.yandex.android.beacon.b_2> b) {
    return new x_2(a, b);
  }

  @Override
  public com.yandex.android.beacon.d_2 get() {
    return new com.yandex.android.beacon.d_2(a.get(), b.get());
  }
}
