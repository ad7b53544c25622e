// Stand-in for AppMetrica's source of the billing collector's collaborators.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface PurchaseProvider {
  BillingDependencies getBillingDependencies();

  Executor getWorkerExecutor();

  Executor getUiExecutor();

  PurchaseHistoryStorage getHistoryStorage();

  BillingDataProvider getDataProvider();
}
