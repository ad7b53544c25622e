// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new e1_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class f1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.e1_2> {

  private f1_2() {
  }

  public static f1_2 a() {
    return new f1_2();
  }

  @Override
  public com.yandex.div.core.view2.divs.e1_2 get() {
    return new com.yandex.div.core.view2.divs.e1_2();
  }
}
