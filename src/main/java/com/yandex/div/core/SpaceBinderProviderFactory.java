package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for SpaceBinder, read from the DivModule given at construction. It keeps no state
 * besides the module.
 */
@e_2
public final class SpaceBinderProviderFactory implements h_2<SpaceBinder> {
    private final DivModule module;

    public SpaceBinderProviderFactory(DivModule module) {
        this.module = module;
    }

    public static SpaceBinderProviderFactory create(DivModule module) {
        return new SpaceBinderProviderFactory(module);
    }

    public static SpaceBinder provideSpaceBinder(DivModule module) {
        return Preconditions.f(module.spaceBinder());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.spaceBinder().
     */
    @Override
    public SpaceBinder get() {
        return provideSpaceBinder(module);
    }
}
