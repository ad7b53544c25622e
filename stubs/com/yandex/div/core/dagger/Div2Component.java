// Stand-in for DivKit's div component interface Div2Component, a child of the root component.
package com.yandex.div.core.dagger;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

public interface Div2Component {
  Div2ViewComponent.Builder A();

  com.yandex.div.core.k_2 B();

  com.yandex.div.core.view2.e1_2 C();

  com.yandex.div.core.tooltip.d_2 D();

  boolean a();

  com.yandex.div.core.player.e_2 b();

  com.yandex.div.core.view2.b1_2 c();

  com.yandex.div.core.q0_2 d();

  com.yandex.div.core.view2.g_2 e();

  com.yandex.div.core.timer.b_2 f();

  com.yandex.div.core.state.d_2 g();

  com.yandex.div.core.j_2 h();

  com.yandex.div.core.downloader.e_2 i();

  com.yandex.div.core.r0_2 j();

  com.yandex.div.core.expression.variables.d_2 k();

  com.yandex.div.core.v0_2 l();

  RenderScript m();

  com.yandex.div.core.state.e_2 n();

  com.yandex.div.core.w0_2 o();

  com.yandex.div.core.player.b_2 p();

  com.yandex.div.core.l1_2 q();

  com.yandex.div.histogram.reporter.a_2 r();

  plugins.BeaconPluginController s();

  com.yandex.div.core.view2.r_2 t();

  com.yandex.div.core.state.p_2 u();

  com.yandex.div.core.t0_2 v();

  com.yandex.div.core.downloader.j_2 w();

  com.yandex.div.core.view2.divs.j_2 x();

  com.yandex.div.core.expression.i_2 y();

  com.yandex.div.core.view2.n_2 z();

  /** Builder of the div component; all five values are required. */
  interface Builder {
    Builder themedContext(ContextThemeWrapper themedContext);

    Builder configuration(com.yandex.div.core.DivConfiguration configuration);

    Builder storage(com.yandex.div.core.q0_2 storage);

    Builder expressionVariables(com.yandex.div.core.expression.variables.d_2 variables);

    Builder themeResId(int themeResId);

    Div2Component build();
  }
}
