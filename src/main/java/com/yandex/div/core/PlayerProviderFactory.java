/*
 * Supplies a DivPlayer to Dagger by delegating each get() call to player() on the DivModule passed
 * in at creation.
 */
package com.yandex.div.core;

import com.yandex.div.core.player.DivPlayer;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlayerProviderFactory implements Factory<DivPlayer> {
    private final DivModule module;

    public PlayerProviderFactory(DivModule module) {
        this.module = module;
    }

    public static PlayerProviderFactory create(DivModule module) {
        return new PlayerProviderFactory(module);
    }

    public static DivPlayer providePlayer(DivModule module) {
        // A null player() result throws a NullPointerException here instead of being handed to
        // callers.
        return Preconditions.checkNotNullFromProvides(module.player());
    }

    @Override
    public DivPlayer get() {
        return providePlayer(module);
    }
}
