/*
 * Supplies RenderScript by resolving a Context and calling DivModule.provideRenderScript, which
 * creates a new multi-context RenderScript on each call. A null result is rejected.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RenderScriptFactory implements Factory<RenderScript> {
  private final Provider<Context> contextProvider;

  public RenderScriptFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScript get() {
    // A fresh RenderScript is built on every get(). Getting one instance per component depends on
    // the @DivScope on the module method.
    return proxyProvideRenderScript(contextProvider.get());
  }

  public static RenderScriptFactory create(Provider<Context> contextProvider) {
    return new RenderScriptFactory(contextProvider);
  }

  public static RenderScript proxyProvideRenderScript(Context context) {
    return Preconditions.checkNotNullFromProvides(DivModule.provideRenderScript(context));
  }
}
