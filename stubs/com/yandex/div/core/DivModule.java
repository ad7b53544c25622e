// Stand-in for DivKit's core module: the values handed to it, one getter each.
package com.yandex.div.core;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.core.player.DivPlayer;
import com.yandex.div.core.state.StateStore;
import com.yandex.div.state.StateStorage;

public class DivModule {
  private final DivDataStore dataStore;
  private final DivDownloader downloader;
  private final DivPlayer player;
  private final DivPreloader preloader;
  private final SpaceBinder spaceBinder;
  private final StateStorage stateStorage;
  private final StateStore stateStore;
  private final DivTypefaceProvider typefaceProvider;
  private final ViewMapConsumer viewMapConsumer;

  public DivModule(DivDataStore dataStore, DivDownloader downloader, DivPlayer player,
      DivPreloader preloader, SpaceBinder spaceBinder, StateStorage stateStorage,
      StateStore stateStore, DivTypefaceProvider typefaceProvider,
      ViewMapConsumer viewMapConsumer) {
    this.dataStore = dataStore;
    this.downloader = downloader;
    this.player = player;
    this.preloader = preloader;
    this.spaceBinder = spaceBinder;
    this.stateStorage = stateStorage;
    this.stateStore = stateStore;
    this.typefaceProvider = typefaceProvider;
    this.viewMapConsumer = viewMapConsumer;
  }

  public DivDataStore dataStore() {
    return dataStore;
  }

  public DivDownloader downloader() {
    return downloader;
  }

  public DivPlayer player() {
    return player;
  }

  public DivPreloader preloader() {
    return preloader;
  }

  public SpaceBinder spaceBinder() {
    return spaceBinder;
  }

  public StateStorage stateStorage() {
    return stateStorage;
  }

  public StateStore stateStore() {
    return stateStore;
  }

  public DivTypefaceProvider typefaceProvider() {
    return typefaceProvider;
  }

  public ViewMapConsumer viewMapConsumer() {
    return viewMapConsumer;
  }
}
