// Stand-in for AppMetrica's billing collector dependencies (the consumer of product details is one of them).
package com.yandex.metrica.impl.ob;

public interface BillingDependencies {
}
