// Stand-in for DivKit's action binder (here DivInteraction); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivInteraction extends com.yandex.div.internal.Parts {
  public DivInteraction(com.yandex.div.core.DivStateStore stateStore, com.yandex.div.core.DivDataStore dataStore, com.yandex.div.core.view2.divs.DivBeaconSession beaconSession, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    super(stateStore, dataStore, beaconSession, firstFlag, secondFlag, thirdFlag);
  }
}
