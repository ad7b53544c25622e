/*
 * Supplies a DivDataStore to Dagger by asking the DivModule it was built with on every get() call,
 * with no caching in this class.
 */
package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DataStoreProviderFactory implements Factory<DivDataStore> {
    private final DivModule module;

    public DataStoreProviderFactory(DivModule module) {
        this.module = module;
    }

    public static DataStoreProviderFactory create(DivModule module) {
        return new DataStoreProviderFactory(module);
    }

    public static DivDataStore provideDataStore(DivModule module) {
        // A null from dataStore() fails here with a NullPointerException instead of reaching
        // injected code.
        return Preconditions.checkNotNullFromProvides(module.dataStore());
    }

    @Override
    public DivDataStore get() {
        return provideDataStore(module);
    }
}
