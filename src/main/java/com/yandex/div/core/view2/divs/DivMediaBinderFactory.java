/*
 * Creates DivMediaBinder objects from six dependencies. get() resolves the context, view pool,
 * download config, interaction and placeholder providers, but passes the DivImagePreloader
 * provider unresolved as the third argument. The binder can then obtain a preloader only when it
 * needs one, while the other five are fixed when it is built.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivDownloadConfig;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivViewPool;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivMediaBinderFactory implements Factory<DivMediaBinder> {
  private final Provider<DivViewContext> pageProvider;

  private final Provider<DivViewPool> viewPoolProvider;

  /**
   * Passed through as a Provider, never resolved by this factory.
   */
  private final Provider<DivImagePreloader> preloaderProvider;

  private final Provider<DivDownloadConfig> downloadConfigProvider;

  private final Provider<DivInteraction> interactionProvider;

  /**
   * Supplies the DivPlaceholder passed last to the binder.
   */
  private final Provider<DivPlaceholder> placeholderProvider;

  public DivMediaBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivViewPool> viewPoolProvider, Provider<DivImagePreloader> preloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivInteraction> interactionProvider,
      Provider<DivPlaceholder> placeholderProvider) {
    this.pageProvider = pageProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.preloaderProvider = preloaderProvider;
    this.downloadConfigProvider = downloadConfigProvider;
    this.interactionProvider = interactionProvider;
    this.placeholderProvider = placeholderProvider;
  }

  @Override
  public DivMediaBinder get() {
    // Five of the six arguments are resolved objects; the third is preloaderProvider itself,
    // matching the Provider parameter of newInstance.
    return newInstance(pageProvider.get(), viewPoolProvider.get(), preloaderProvider, downloadConfigProvider.get(), interactionProvider.get(), placeholderProvider.get());
  }

  public static DivMediaBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivViewPool> viewPoolProvider, Provider<DivImagePreloader> preloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivInteraction> interactionProvider,
      Provider<DivPlaceholder> placeholderProvider) {
    return new DivMediaBinderFactory(pageProvider, viewPoolProvider, preloaderProvider, downloadConfigProvider, interactionProvider, placeholderProvider);
  }

  /**
   * Argument order is context, view pool, preloader provider, download config, interaction,
   * placeholder; the DivMediaBinder constructor receives them unchanged.
   */
  public static DivMediaBinder newInstance(DivViewContext page, DivViewPool viewPool,
      Provider<DivImagePreloader> preloaderProvider, DivDownloadConfig downloadConfig,
      DivInteraction interaction, DivPlaceholder placeholder) {
    return new DivMediaBinder(page, viewPool, preloaderProvider, downloadConfig, interaction, placeholder);
  }
}
