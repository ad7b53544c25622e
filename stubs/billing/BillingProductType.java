// Stand-in for AppMetrica's product type of a purchase.
package billing;

public enum BillingProductType {
  INAPP, SUBS, UNKNOWN
}
