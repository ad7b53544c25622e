package com.yandex.div.core;

import com.yandex.div.state.StateStorage;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for StateStorage, read from the DivModule given at construction. It keeps no state
 * besides that module.
 */
@e_2
public final class StateProviderFactory implements h_2<StateStorage> {
    private final DivModule module;

    public StateProviderFactory(DivModule module) {
        this.module = module;
    }

    public static StateProviderFactory create(DivModule module) {
        return new StateProviderFactory(module);
    }

    public static StateStorage provideState(DivModule module) {
        return Preconditions.f(module.stateStorage());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.stateStorage().
     */
    @Override
    public StateStorage get() {
        return provideState(module);
    }
}
