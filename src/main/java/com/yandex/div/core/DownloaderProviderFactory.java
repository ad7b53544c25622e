/*
 * Supplies a DivDownloader to Dagger by calling downloader() on the stored DivModule each time
 * get() runs; nothing is cached here.
 */
package com.yandex.div.core;

import com.yandex.div.core.downloader.DivDownloader;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DownloaderProviderFactory implements Factory<DivDownloader> {
    private final DivModule module;

    public DownloaderProviderFactory(DivModule module) {
        this.module = module;
    }

    public static DownloaderProviderFactory create(DivModule module) {
        return new DownloaderProviderFactory(module);
    }

    public static DivDownloader provideDownloader(DivModule module) {
        // If downloader() returns null, this throws a NullPointerException, so the injected code
        // never receives null.
        return Preconditions.checkNotNullFromProvides(module.downloader());
    }

    @Override
    public DivDownloader get() {
        return provideDownloader(module);
    }
}
