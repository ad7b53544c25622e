// Stand-in for DivKit's tabs binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs.tabs;

public class j_2 extends com.yandex.div.internal.Parts {
  public j_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, com.yandex.div.internal.viewpool.h_2 c, com.yandex.div.internal.widget.tabs.q_2 d, com.yandex.div.core.view2.divs.j_2 e, com.yandex.div.core.j_2 f, com.yandex.div.core.view2.e1_2 g, com.yandex.div.core.downloader.g_2 h, android.content.Context i) {
    super(a, b, c, d, e, f, g, h, i);
  }
}
