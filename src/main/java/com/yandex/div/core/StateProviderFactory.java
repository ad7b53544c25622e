/*
 * Supplies a StateStorage to Dagger by delegating each get() call to stateStorage() on the
 * DivModule given at creation.
 */
package com.yandex.div.core;

import com.yandex.div.state.StateStorage;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StateProviderFactory implements Factory<StateStorage> {
    private final DivModule module;

    public StateProviderFactory(DivModule module) {
        this.module = module;
    }

    public static StateProviderFactory create(DivModule module) {
        return new StateProviderFactory(module);
    }

    public static StateStorage provideState(DivModule module) {
        // A null from stateStorage() throws a NullPointerException here instead of reaching
        // injected code.
        return Preconditions.checkNotNullFromProvides(module.stateStorage());
    }

    @Override
    public StateStorage get() {
        return provideState(module);
    }
}
