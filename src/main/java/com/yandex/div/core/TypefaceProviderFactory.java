/*
 * Supplies a DivTypefaceProvider to Dagger by delegating each get() call to typefaceProvider() on
 * the DivModule given at creation.
 */
package com.yandex.div.core;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypefaceProviderFactory implements Factory<DivTypefaceProvider> {
    private final DivModule module;

    public TypefaceProviderFactory(DivModule module) {
        this.module = module;
    }

    public static TypefaceProviderFactory create(DivModule module) {
        return new TypefaceProviderFactory(module);
    }

    @Nullable
    public static DivTypefaceProvider provideTypefaceProvider(DivModule module) {
        // There is no null check here: a null from the module passes straight to the caller, as
        // the @Nullable marks permit.
        return module.typefaceProvider();
    }

    @Override
    @Nullable
    public DivTypefaceProvider get() {
        return provideTypefaceProvider(module);
    }
}
