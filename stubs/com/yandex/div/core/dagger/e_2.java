// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): the RenderScript,
// built by DivModule.provideRenderScript from the context.
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import javax.inject.Provider;

public final class e_2 {
  public static Provider<RenderScript> a(Provider<Context> context) {
    return () -> DivModule.provideRenderScript(context.get());
  }
}
