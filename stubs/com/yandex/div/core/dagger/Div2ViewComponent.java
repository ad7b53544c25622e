// Stand-in for DivKit's per-view component interface Div2ViewComponent.
package com.yandex.div.core.dagger;

public interface Div2ViewComponent {
  com.yandex.div.core.view2.errors.n_2 a();

  com.yandex.div.core.view2.state.e_2 b();

  com.yandex.div.core.view2.errors.g_2 c();

  com.yandex.div.core.view2.z_2 d();

  com.yandex.div.core.view2.z0_2 e();

  com.yandex.div.core.view2.divs.widgets.p_2 f();

  com.yandex.div.core.view2.k1_2 g();

  com.yandex.div.core.view2.state.f_2 h();

  /** Builder of the per-view component; the view is required. */
  interface Builder {
    Builder view(com.yandex.div.core.view2.j_2 view);

    Div2ViewComponent build();
  }
}
