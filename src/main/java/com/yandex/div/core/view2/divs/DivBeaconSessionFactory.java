/*
 * Produces DivBeaconSession objects from a BeaconClient and two boolean switches. get() reads both
 * flags at once but wraps the client provider, so the session decides when the client is first
 * obtained.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.android.beacon.BeaconClient;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DivBeaconSessionFactory implements Factory<DivBeaconSession> {
  private final Provider<BeaconClient> beaconProvider;

  /**
   * Both Boolean providers are unboxed into primitive parameters, so a provider that yields null
   * makes get() throw NullPointerException.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<Boolean> logEnabledProvider;

  public DivBeaconSessionFactory(Provider<BeaconClient> beaconProvider,
      Provider<Boolean> enabledProvider, Provider<Boolean> logEnabledProvider) {
    this.beaconProvider = beaconProvider;
    this.enabledProvider = enabledProvider;
    this.logEnabledProvider = logEnabledProvider;
  }

  /**
   * DoubleCheck.lazy returns a dagger.Lazy that calls beaconProvider at most once, on its first
   * get(), and then caches the result; a new Lazy is built on each call, so that caching is per
   * session.
   */
  @Override
  public DivBeaconSession get() {
    // The beacon client is handed over as a lazily resolved wrapper
    return newInstance(DoubleCheck.lazy(beaconProvider), enabledProvider.get(), logEnabledProvider.get());
  }

  public static DivBeaconSessionFactory create(Provider<BeaconClient> beaconProvider,
      Provider<Boolean> enabledProvider, Provider<Boolean> logEnabledProvider) {
    return new DivBeaconSessionFactory(beaconProvider, enabledProvider, logEnabledProvider);
  }

  public static DivBeaconSession newInstance(dagger.Lazy<BeaconClient> beacon, boolean enabled,
      boolean logEnabled) {
    return new DivBeaconSession(beacon, enabled, logEnabled);
  }
}
