/*
 * Supplies the themed Context by resolving the wrapper, the theme id and the resource-cache flag,
 * then calling DivModule.provideThemedContext. The flag decides between a DivResourceContext and a
 * plain ContextThemeWrapper, and a null result is rejected.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.view.ContextThemeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ThemedContextFactory implements Factory<Context> {
  private final Provider<ContextThemeWrapper> wrapperProvider;

  private final Provider<Integer> themeProvider;

  private final Provider<Boolean> enabledProvider;

  public ThemedContextFactory(Provider<ContextThemeWrapper> wrapperProvider,
      Provider<Integer> themeProvider, Provider<Boolean> enabledProvider) {
    this.wrapperProvider = wrapperProvider;
    this.themeProvider = themeProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Context get() {
    // The theme Integer and flag Boolean are unboxed into primitives, so a null from either
    // provider throws NullPointerException.
    return proxyProvideThemedContext(wrapperProvider.get(), themeProvider.get(), enabledProvider.get());
  }

  public static ThemedContextFactory create(Provider<ContextThemeWrapper> wrapperProvider,
      Provider<Integer> themeProvider, Provider<Boolean> enabledProvider) {
    return new ThemedContextFactory(wrapperProvider, themeProvider, enabledProvider);
  }

  /**
   * With resourceCacheEnabled false and theme T, the result is new ContextThemeWrapper(context,
   * T); with true, it is new DivResourceContext(context, T).
   */
  public static Context proxyProvideThemedContext(ContextThemeWrapper context, int theme,
      boolean resourceCacheEnabled) {
    return Preconditions.checkNotNullFromProvides(DivModule.provideThemedContext(context, theme, resourceCacheEnabled));
  }
}
