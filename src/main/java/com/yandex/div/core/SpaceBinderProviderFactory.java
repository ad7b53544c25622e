/*
 * Supplies a SpaceBinder to Dagger by delegating each get() call to spaceBinder() on the DivModule
 * given at creation.
 */
package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SpaceBinderProviderFactory implements Factory<SpaceBinder> {
    private final DivModule module;

    public SpaceBinderProviderFactory(DivModule module) {
        this.module = module;
    }

    public static SpaceBinderProviderFactory create(DivModule module) {
        return new SpaceBinderProviderFactory(module);
    }

    public static SpaceBinder provideSpaceBinder(DivModule module) {
        // A null spaceBinder() result fails here with a NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNullFromProvides(module.spaceBinder());
    }

    @Override
    public SpaceBinder get() {
        return provideSpaceBinder(module);
    }
}
