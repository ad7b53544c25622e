// Stand-in for AppMetrica's purchase-history entry; keeps what it is given.
package billing;

public class PurchaseHistoryEntry {
  public final BillingProductType type;
  public final String sku;
  public final String purchaseToken;
  public final long purchaseTime;
  public long sendTime;

  public PurchaseHistoryEntry(BillingProductType type, String sku, String purchaseToken,
      long purchaseTime, long sendTime) {
    this.type = type;
    this.sku = sku;
    this.purchaseToken = purchaseToken;
    this.purchaseTime = purchaseTime;
    this.sendTime = sendTime;
  }
}
