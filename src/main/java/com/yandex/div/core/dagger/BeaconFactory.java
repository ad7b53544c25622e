/*
 * Supplies a BeaconClient by resolving a Context and a BeaconStore from its two providers and
 * passing them to DivSupportModule.provideBeacon. The result may be null and is returned without
 * the non-null check that most of the other factories in this package apply.
 */
package com.yandex.div.core.dagger;

import android.content.Context;

import com.yandex.android.beacon.BeaconClient;
import com.yandex.android.beacon.BeaconStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class BeaconFactory implements Factory<BeaconClient> {
  private final Provider<Context> contextProvider;

  private final Provider<BeaconStore> beaconProvider;

  public BeaconFactory(Provider<Context> contextProvider, Provider<BeaconStore> beaconProvider) {
    this.contextProvider = contextProvider;
    this.beaconProvider = beaconProvider;
  }

  @Override
  @Nullable
  public BeaconClient get() {
    // Each call resolves both providers again and goes back to the module method, because this
    // factory keeps no instance of its own.
    return proxyProvideBeacon(contextProvider.get(), beaconProvider.get());
  }

  public static BeaconFactory create(Provider<Context> contextProvider,
      Provider<BeaconStore> beaconProvider) {
    return new BeaconFactory(contextProvider, beaconProvider);
  }

  /**
   * The component can call this static entry point directly without building a factory object; a
   * null from the module passes through unchanged.
   */
  @Nullable
  public static BeaconClient proxyProvideBeacon(Context context, BeaconStore beaconStore) {
    return DivSupportModule.provideBeacon(context, beaconStore);
  }
}
