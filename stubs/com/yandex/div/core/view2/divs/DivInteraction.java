// Stand-in for DivKit's action binder (here DivInteraction); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivInteraction {
  public final com.yandex.div.core.DivStateStore stateStore;
  public final com.yandex.div.core.DivDataStore dataStore;
  public final com.yandex.div.core.view2.divs.DivBeaconSession beaconSession;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;

  public DivInteraction(com.yandex.div.core.DivStateStore stateStore, com.yandex.div.core.DivDataStore dataStore, com.yandex.div.core.view2.divs.DivBeaconSession beaconSession, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    this.stateStore = stateStore;
    this.dataStore = dataStore;
    this.beaconSession = beaconSession;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }
}
