/*
 * Supplies a StateStore to Dagger by calling stateStore() on the stored DivModule each time get()
 * runs; this class keeps no cached result.
 */
package com.yandex.div.core;

import com.yandex.div.core.state.StateStore;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StateStoreProviderFactory implements Factory<StateStore> {
    private final DivModule module;

    public StateStoreProviderFactory(DivModule module) {
        this.module = module;
    }

    public static StateStoreProviderFactory create(DivModule module) {
        return new StateStoreProviderFactory(module);
    }

    public static StateStore provideStateStore(DivModule module) {
        // If stateStore() returns null, this throws a NullPointerException, so injected code never
        // receives null.
        return Preconditions.checkNotNullFromProvides(module.stateStore());
    }

    @Override
    public StateStore get() {
        return provideStateStore(module);
    }
}
