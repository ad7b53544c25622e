package com.yandex.div.core;

import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Binding for ViewMapConsumer, read from the DivModule given at construction. It keeps no state
 * besides that module.
 */
@e_2
public final class ViewMapConsumerProviderFactory implements h_2<ViewMapConsumer> {
    private final DivModule module;

    public ViewMapConsumerProviderFactory(DivModule module) {
        this.module = module;
    }

    public static ViewMapConsumerProviderFactory create(DivModule module) {
        return new ViewMapConsumerProviderFactory(module);
    }

    public static ViewMapConsumer provideViewMapConsumer(DivModule module) {
        return Preconditions.f(module.viewMapConsumer());
    }

    /**
     * Asks the module again on every call, so any caching is left to DivModule.viewMapConsumer().
     */
    @Override
    public ViewMapConsumer get() {
        return provideViewMapConsumer(module);
    }
}
