/*
 * Gives out one shared factory, created when the holder class first loads on getInstance(), yet
 * every get() or newInstance() call builds a new DivViewPool.
 */
package com.yandex.div.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SingletonFactory implements Factory<DivViewPool> {
    public static SingletonFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DivViewPool newInstance() {
        return new DivViewPool();
    }

    @Override
    public DivViewPool get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }
}
