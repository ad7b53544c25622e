/*
 * Builds DivViewContext objects, which the other factories here take through their DivViewContext
 * providers, from a DivBackgroundBinder, a DivTooltipManager, a DivHistogramComponent, a
 * DivAccessibilityHelper and a DivTemplateStore. get() resolves all five providers in field order
 * and newInstance passes them to the DivViewContext constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.tooltip.DivTooltipManager;
import com.yandex.div.core.view2.DivTemplateStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import factories.DivHistogramComponent;

import javax.inject.Provider;

@DaggerGenerated
public final class DivViewContextFactory implements Factory<DivViewContext> {
  /**
   * Supplies the DivBackgroundBinder that becomes the context's first argument;
   * DivBackgroundBinderFactory produces that type from an ImageLoader.
   */
  private final Provider<DivBackgroundBinder> imageStoreProvider;

  private final Provider<DivTooltipManager> tooltipProvider;

  /**
   * Supplies a DivHistogramComponent, passed third to the context.
   */
  private final Provider<DivHistogramComponent> accessibilityProvider;

  private final Provider<DivAccessibilityHelper> accessibilityHelperProvider;

  private final Provider<DivTemplateStore> templateStoreProvider;

  public DivViewContextFactory(Provider<DivBackgroundBinder> imageStoreProvider,
      Provider<DivTooltipManager> tooltipProvider,
      Provider<DivHistogramComponent> accessibilityProvider,
      Provider<DivAccessibilityHelper> accessibilityHelperProvider,
      Provider<DivTemplateStore> templateStoreProvider) {
    this.imageStoreProvider = imageStoreProvider;
    this.tooltipProvider = tooltipProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
    this.templateStoreProvider = templateStoreProvider;
  }

  @Override
  public DivViewContext get() {
    // Each call resolves all five providers and returns a new DivViewContext; whether the
    // factories that consume it share one context depends on how its provider is bound.
    return newInstance(imageStoreProvider.get(), tooltipProvider.get(), accessibilityProvider.get(), accessibilityHelperProvider.get(), templateStoreProvider.get());
  }

  public static DivViewContextFactory create(Provider<DivBackgroundBinder> imageStoreProvider,
      Provider<DivTooltipManager> tooltipProvider,
      Provider<DivHistogramComponent> accessibilityProvider,
      Provider<DivAccessibilityHelper> accessibilityHelperProvider,
      Provider<DivTemplateStore> templateStoreProvider) {
    return new DivViewContextFactory(imageStoreProvider, tooltipProvider, accessibilityProvider, accessibilityHelperProvider, templateStoreProvider);
  }

  /**
   * Direct construction path taking resolved objects in the order background binder, tooltip
   * manager, histogram component, accessibility helper, template store.
   */
  public static DivViewContext newInstance(DivBackgroundBinder imageStore,
      DivTooltipManager tooltip, DivHistogramComponent accessibility,
      DivAccessibilityHelper accessibilityHelper, DivTemplateStore templateStore) {
    return new DivViewContext(imageStore, tooltip, accessibility, accessibilityHelper, templateStore);
  }
}
