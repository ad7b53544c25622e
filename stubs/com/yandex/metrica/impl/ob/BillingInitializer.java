// Stand-in for AppMetrica's billing monitor entry point.
package com.yandex.metrica.impl.ob;

import androidx.annotation.Nullable;

public interface BillingInitializer {
  void setBillingConfig(@Nullable BillingConfig billingConfig);

  void startBilling() throws Throwable;
}
