// Stand-in for AppMetrica's billing collection settings (handed on to the data provider).
package com.yandex.metrica.impl.ob;

public class BillingConfig {
}
