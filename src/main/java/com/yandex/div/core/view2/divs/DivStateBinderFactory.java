/*
 * Builds DivInteraction objects from a DivStateStore, a DivDataStore, a DivBeaconSession and three
 * boolean flags. get() resolves all six providers, unboxing the flags, and newInstance passes them
 * positionally to the DivInteraction constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.DivDataStore;
import com.yandex.div.core.DivStateStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivStateBinderFactory implements Factory<DivInteraction> {
  private final Provider<DivStateStore> stateProvider;

  private final Provider<DivDataStore> dataProvider;

  /**
   * Supplies the DivBeaconSession passed third to the interaction.
   */
  private final Provider<DivBeaconSession> cardProvider;

  /**
   * The three flags share one type, so swapping two of them still compiles; only position tells
   * them apart. For example, the value from secondFlagProvider always lands in the fifth
   * constructor argument.
   */
  private final Provider<Boolean> firstFlagProvider;

  private final Provider<Boolean> secondFlagProvider;

  private final Provider<Boolean> thirdFlagProvider;

  public DivStateBinderFactory(Provider<DivStateStore> stateProvider,
      Provider<DivDataStore> dataProvider, Provider<DivBeaconSession> cardProvider,
      Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider,
      Provider<Boolean> thirdFlagProvider) {
    this.stateProvider = stateProvider;
    this.dataProvider = dataProvider;
    this.cardProvider = cardProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
  }

  @Override
  public DivInteraction get() {
    // Each flag's Boolean is unboxed here, so a provider returning null throws
    // NullPointerException before any DivInteraction is built.
    return newInstance(stateProvider.get(), dataProvider.get(), cardProvider.get(), firstFlagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get());
  }

  public static DivStateBinderFactory create(Provider<DivStateStore> stateProvider,
      Provider<DivDataStore> dataProvider, Provider<DivBeaconSession> cardProvider,
      Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider,
      Provider<Boolean> thirdFlagProvider) {
    return new DivStateBinderFactory(stateProvider, dataProvider, cardProvider, firstFlagProvider, secondFlagProvider, thirdFlagProvider);
  }

  /**
   * Order is state store, data store, beacon session, then the three flags; callers must keep it.
   */
  public static DivInteraction newInstance(DivStateStore state, DivDataStore data,
      DivBeaconSession card, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    return new DivInteraction(state, data, card, firstFlag, secondFlag, thirdFlag);
  }
}
