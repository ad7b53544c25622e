// Stand-in for AppMetrica's Play Billing SKU type to product type converter.
package com.yandex.metrica.impl.ob;

import billing.BillingProductType;

public final class ProductTypeConverter {
  private ProductTypeConverter() {
  }

  public static BillingProductType toProductType(String skuType) {
    if ("inapp".equals(skuType)) {
      return BillingProductType.INAPP;
    }
    if ("subs".equals(skuType)) {
      return BillingProductType.SUBS;
    }
    return BillingProductType.UNKNOWN;
  }
}
