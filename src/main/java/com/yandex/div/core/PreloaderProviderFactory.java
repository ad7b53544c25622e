package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for DivPreloader, read from the DivModule given at construction. It keeps no state
 * besides that module.
 */
@e_2
public final class PreloaderProviderFactory implements h_2<DivPreloader> {
    private final DivModule module;

    public PreloaderProviderFactory(DivModule module) {
        this.module = module;
    }

    public static PreloaderProviderFactory create(DivModule module) {
        return new PreloaderProviderFactory(module);
    }

    public static DivPreloader providePreloader(DivModule module) {
        return Preconditions.f(module.preloader());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.preloader().
     */
    @Override
    public DivPreloader get() {
        return providePreloader(module);
    }
}
