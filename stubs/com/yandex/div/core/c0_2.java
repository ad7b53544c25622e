// Stand-in for a DivKit configuration getter (obfuscated name kept): reads c0 from the m_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class c0_2 {
  public static Provider<com.yandex.div.core.o1> a(com.yandex.div.core.m_2 module) {
    return () -> module.c0;
  }
}
