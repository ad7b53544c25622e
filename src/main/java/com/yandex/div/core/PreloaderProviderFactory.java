/*
 * Supplies a DivPreloader to Dagger by asking the stored DivModule on every get() call, without
 * caching.
 */
package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreloaderProviderFactory implements Factory<DivPreloader> {
    private final DivModule module;

    public PreloaderProviderFactory(DivModule module) {
        this.module = module;
    }

    public static PreloaderProviderFactory create(DivModule module) {
        return new PreloaderProviderFactory(module);
    }

    public static DivPreloader providePreloader(DivModule module) {
        // A null from preloader() stops here with a NullPointerException rather than reaching
        // injected code.
        return Preconditions.checkNotNullFromProvides(module.preloader());
    }

    @Override
    public DivPreloader get() {
        return providePreloader(module);
    }
}
