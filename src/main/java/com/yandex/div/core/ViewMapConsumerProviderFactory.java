/*
 * Supplies a ViewMapConsumer to Dagger by calling viewMapConsumer() on the stored DivModule each
 * time get() runs; nothing is cached here.
 */
package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ViewMapConsumerProviderFactory implements Factory<ViewMapConsumer> {
    private final DivModule module;

    public ViewMapConsumerProviderFactory(DivModule module) {
        this.module = module;
    }

    public static ViewMapConsumerProviderFactory create(DivModule module) {
        return new ViewMapConsumerProviderFactory(module);
    }

    public static ViewMapConsumer provideViewMapConsumer(DivModule module) {
        // A null viewMapConsumer() result fails here with a NullPointerException rather than
        // reaching the code that receives the map.
        return Preconditions.checkNotNullFromProvides(module.viewMapConsumer());
    }

    @Override
    public ViewMapConsumer get() {
        return provideViewMapConsumer(module);
    }
}
