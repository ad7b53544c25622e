/*
 * Supplies a TypefaceHolder by resolving a DivFontProvider and passing it to
 * DivModule.provideTypefaceHolder, rejecting a null result.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.font.DivFontProvider;
import com.yandex.div.internal.widget.tabs.TypefaceHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TypefaceHolderFactory implements Factory<TypefaceHolder> {
  private final Provider<DivFontProvider> fontProvider;

  public TypefaceHolderFactory(Provider<DivFontProvider> fontProvider) {
    this.fontProvider = fontProvider;
  }

  @Override
  public TypefaceHolder get() {
    // The font provider is resolved on every get(), and each call builds a new holder unless a
    // scope caches this factory.
    return proxyProvideTypefaceHolder(fontProvider.get());
  }

  public static TypefaceHolderFactory create(Provider<DivFontProvider> fontProvider) {
    return new TypefaceHolderFactory(fontProvider);
  }

  /**
   * The non-null check covers only the holder; the font provider is passed in as received.
   */
  public static TypefaceHolder proxyProvideTypefaceHolder(DivFontProvider fontProvider) {
    return Preconditions.checkNotNullFromProvides(DivModule.provideTypefaceHolder(fontProvider));
  }
}
