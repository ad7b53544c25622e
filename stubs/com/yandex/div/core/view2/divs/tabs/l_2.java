// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new j_2 from its providers on each get().
package com.yandex.div.core.view2.divs.tabs;

import javax.inject.Provider;

public final class l_2 {
  public static Provider<com.yandex.div.core.view2.divs.tabs.j_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.view2.x0_2> b, Provider<com.yandex.div.internal.viewpool.h_2> c, Provider<com.yandex.div.internal.widget.tabs.q_2> d, Provider<com.yandex.div.core.view2.divs.j_2> e, Provider<com.yandex.div.core.j_2> f, Provider<com.yandex.div.core.view2.e1_2> g, Provider<com.yandex.div.core.downloader.g_2> h, Provider<android.content.Context> i) {
    return () -> new com.yandex.div.core.view2.divs.tabs.j_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get());
  }
}
