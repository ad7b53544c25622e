// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new z_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class a0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.z_2> {
  private final javax.inject.Provider<android.view.ContextThemeWrapper> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.z0_2> b;

  private a0_2(javax.inject.Provider<android.view.ContextThemeWrapper> a, javax.inject.Provider<com.yandex.div.core.view2.z0_2> b) {
    this.a = a;
    this.b = b;
  }

  public static a0_2 a(javax.inject.Provider<android.view.ContextThemeWrapper> a, javax.inject.Provider<com.yandex.div.core.view2.z0_2> b) {
    return new a0_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.z_2 get() {
    return new com.yandex.div.core.view2.z_2(a.get(), b.get());
  }
}
