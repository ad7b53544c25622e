// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new e_2 from its providers on each get().
package com.yandex.div.core.player;

public final class f_2 implements dagger.internal.Factory<com.yandex.div.core.player.e_2> {

  private f_2() {
  }

  public static f_2 a() {
    return new f_2();
  }

  @Override
  public com.yandex.div.core.player.e_2 get() {
    return new com.yandex.div.core.player.e_2();
  }
}
