package com.yandex.div.core;

import com.yandex.div.core.player.DivPlayer;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for DivPlayer, read from the DivModule given at construction. It keeps no state besides
 * that module.
 */
@e_2
public final class PlayerProviderFactory implements h_2<DivPlayer> {
    private final DivModule module;

    public PlayerProviderFactory(DivModule module) {
        this.module = module;
    }

    public static PlayerProviderFactory create(DivModule module) {
        return new PlayerProviderFactory(module);
    }

    public static DivPlayer providePlayer(DivModule module) {
        return Preconditions.f(module.player());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.player().
     */
    @Override
    public DivPlayer get() {
        return providePlayer(module);
    }
}
