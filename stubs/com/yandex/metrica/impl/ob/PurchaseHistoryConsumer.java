// Stand-in for AppMetrica's receiver of the built product details.
package com.yandex.metrica.impl.ob;

import billing.BillingProductDetails;
import java.util.List;

public interface PurchaseHistoryConsumer {
  void consume(List<BillingProductDetails> products);
}
