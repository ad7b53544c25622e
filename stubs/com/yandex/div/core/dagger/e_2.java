// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): the RenderScript,
// built by DivModule.provideRenderScript from the context.
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import javax.inject.Provider;

public final class e_2 implements dagger.internal.Factory<RenderScript> {
  private final Provider<Context> a;

  private e_2(Provider<Context> a) {
    this.a = a;
  }

  public static e_2 a(Provider<Context> a) {
    return new e_2(a);
  }

  @Override
  public RenderScript get() {
    return DivModule.provideRenderScript(a.get());
  }
}
