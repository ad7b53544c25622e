package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for DivDataStore, read from the DivModule given at construction; the module is the only
 * state this factory keeps.
 */
@e_2
public final class DataStoreProviderFactory implements h_2<DivDataStore> {
    private final DivModule module;

    public DataStoreProviderFactory(DivModule module) {
        this.module = module;
    }

    public static DataStoreProviderFactory create(DivModule module) {
        return new DataStoreProviderFactory(module);
    }

    public static DivDataStore provideDataStore(DivModule module) {
        return Preconditions.f(module.dataStore());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.dataStore().
     */
    @Override
    public DivDataStore get() {
        return provideDataStore(module);
    }
}
