// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): the themed context,
// built by DivModule.provideThemedContext from the context, theme and resource-cache flag.
package com.yandex.div.core.dagger;

import android.content.Context;
import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public final class g_2 implements dagger.internal.Factory<Context> {
  private final Provider<ContextThemeWrapper> a;
  private final Provider<Integer> b;
  private final Provider<Boolean> c;

  private g_2(Provider<ContextThemeWrapper> a, Provider<Integer> b, Provider<Boolean> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static g_2 a(Provider<ContextThemeWrapper> a, Provider<Integer> b, Provider<Boolean> c) {
    return new g_2(a, b, c);
  }

  @Override
  public Context get() {
    return DivModule.provideThemedContext(a.get(), b.get(), c.get());
  }
}
