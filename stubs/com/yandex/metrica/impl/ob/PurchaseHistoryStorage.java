// Stand-in for AppMetrica's store of reported purchase history.
package com.yandex.metrica.impl.ob;

import billing.PurchaseHistoryEntry;
import java.util.Map;

public interface PurchaseHistoryStorage {
  PurchaseHistoryEntry get(String sku);

  void save(Map<String, PurchaseHistoryEntry> history);

  boolean isInappChecked();

  void markInappChecked();
}
