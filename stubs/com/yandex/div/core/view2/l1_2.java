// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new k1_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class l1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.k1_2> {

  private l1_2() {
  }

  public static l1_2 a() {
    return new l1_2();
  }

  @Override
  public com.yandex.div.core.view2.k1_2 get() {
    return new com.yandex.div.core.view2.k1_2();
  }
}
