// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new q_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class f_2 implements dagger.internal.Factory<com.yandex.div.internal.widget.tabs.q_2> {
  private final javax.inject.Provider<com.yandex.div.core.font.a_2> a;

  private f_2(javax.inject.Provider<com.yandex.div.core.font.a_2> a) {
    this.a = a;
  }

  public static f_2 a(javax.inject.Provider<com.yandex.div.core.font.a_2> a) {
    return new f_2(a);
  }

  @Override
  public com.yandex.div.internal.widget.tabs.q_2 get() {
    return new com.yandex.div.internal.widget.tabs.q_2(a.get());
  }
}
