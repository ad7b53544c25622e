// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): the themed context,
// built by DivModule.provideThemedContext from the context, theme and resource-cache flag.
package com.yandex.div.core.dagger;

import android.content.Context;
import android.view.ContextThemeWrapper;
import javax.inject.Provider;

public final class g_2 {
  public static Provider<Context> a(Provider<ContextThemeWrapper> context, Provider<Integer> theme,
      Provider<Boolean> resourceCacheEnabled) {
    return () -> DivModule.provideThemedContext(context.get(), theme.get(), resourceCacheEnabled.get());
  }
}
