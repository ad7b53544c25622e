// Stand-in for AppMetrica's filter that picks the purchase-history entries to report.
package com.yandex.metrica.impl.ob;

import billing.PurchaseHistoryEntry;
import java.util.Map;

public interface BillingDataProvider {
  Map<String, PurchaseHistoryEntry> filterRelevant(BillingConfig config,
      Map<String, PurchaseHistoryEntry> history, PurchaseHistoryStorage storage);
}
