/*
 * Drives BillingController and BillingConnectionListener through whole runs against FakeClient,
 * which answers every Play Billing query synchronously from its maps. Caller implements the
 * storage, the relevance filter and the consumer, and records each save and each consumed product.
 * Work sent to the queuing executor waits in Caller.ui until connect() drains it, and the main
 * looper is idled afterwards, so every assertion sees a finished run. The tests check several
 * things: the order of queries, which products reach the consumer and with which fields, what gets
 * saved, and how setup, readiness and response codes stop the run and end the connection.
 */
package com.yandex.metrica.billing.v3.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.BillingDependencies;
import com.yandex.metrica.impl.ob.PurchaseHistoryConsumer;
import com.yandex.metrica.impl.ob.PurchaseHistoryStorage;
import billing.BillingProductDetails;
import billing.BillingProductType;
import billing.PurchaseHistoryEntry;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingControllerTest {
  /**
   * This is the only current purchase FakeClient reports. It is gem with token t2, the same token
   * as gem's later history record, and it has autoRenewing set to true.
   */
  private static final String GEM_PURCHASE = "{\"productId\":\"gem\",\"purchaseToken\":\"t2\",\"autoRenewing\":true}";

  /**
   * Builds a BillingResult with only a response code; 0 is BillingResponseCode.OK, which every
   * FakeClient code field starts at.
   */
  private static BillingResult result(int code) {
    return BillingResult.newBuilder().setResponseCode(code).build();
  }

  /**
   * Builds a history record for the given sku, token and time, signed with "sig-" plus the token;
   * the throws clause is there because PurchaseHistoryRecord's constructor declares a JSON parsing
   * exception.
   */
  private static PurchaseHistoryRecord record(String sku, String token, long time) throws Exception {
    return new PurchaseHistoryRecord("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token
        + "\",\"purchaseTime\":" + time + "}", "sig-" + token);
  }

  /** The Play Billing client that the library's caller would hand in, answering at once. */
  static class FakeClient extends BillingClient {
    /**
     * When false, the run must stop before any history query.
     */
    boolean ready = true;
    /**
     * Response codes for the three query kinds; each starts at 0, so a test sets one of them to
     * make that step fail.
     */
    int historyCode;
    int detailsCode;
    int purchasesCode;
    /**
     * Counts endConnection() calls: the tests expect 1 after any run that got past setup and 0
     * when setup failed.
     */
    int ended;
    final List<String> historyQueries = new ArrayList<>();
    /**
     * Holds the sku list of each details query, in call order.
     */
    final List<List<String>> detailsQueries = new ArrayList<>();
    /**
     * History records per product type; a type that was never put gives the listener null.
     */
    final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();
    final List<SkuDetails> details = new ArrayList<>();
    final List<Purchase> purchases = new ArrayList<>();

    @Override public boolean isReady() { return ready; }
    @Override public void endConnection() { ended++; }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) {
      historyQueries.add(type);
      // The listener is answered before this method returns, so the rest of the run continues
      // inside this call.
      listener.onPurchaseHistoryResponse(result(historyCode), history.get(type));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
      detailsQueries.add(params.getSkusList());
      // Only details whose sku was asked for are returned, so the recorded queries and the
      // consumed products must agree.
      listener.onSkuDetailsResponse(result(detailsCode), details.stream()
          .filter(d -> params.getSkusList().contains(d.getSku())).collect(Collectors.toList()));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String type) {
      // Every purchase is returned whatever the type, so a sku missing from purchases never gets
      // current-purchase fields.
      return new Purchase.PurchasesResult(result(purchasesCode), purchases);
    }

    /**
     * These tests expect none of the calls below; startConnection is among them because connect()
     * reports setup directly.
     */
    @Override public int getConnectionState() { throw new UnsupportedOperationException(); }
    @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
    @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { throw new UnsupportedOperationException(); }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void startConnection(BillingClientStateListener l) { throw new UnsupportedOperationException(); }
  }

  /** History storage, relevance filter and consumer that the library's caller would hand in. */
  static class Caller implements PurchaseHistoryStorage, BillingDependencies, PurchaseHistoryConsumer {
    /**
     * Entries the storage already holds, keyed by sku; get() reads only this map and save() never
     * writes to it.
     */
    final Map<String, PurchaseHistoryEntry> stored = new HashMap<>();
    final List<BillingProductDetails> consumed = new ArrayList<>();
    /**
     * Holds each map handed to save(), in call order.
     */
    final List<Map<String, PurchaseHistoryEntry>> saves = new ArrayList<>();
    boolean inappChecked;
    /**
     * Work given to the queuing executor; it runs only when connect() or a test drains it.
     */
    final Queue<Runnable> ui = new ArrayDeque<>();
    /**
     * One executor runs work at once and the other only queues it in ui. The filter keeps just the
     * history entries whose sku has no stored entry, so storing a sku makes it irrelevant.
     */
    final BillingController controller = new BillingController(RuntimeEnvironment.getApplication(),
        Runnable::run, ui::add, this,
        (config, history, storage) -> history.entrySet().stream()
            .filter(e -> storage.get(e.getKey()) == null)
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)),
        this);

    @Override public PurchaseHistoryEntry get(String sku) { return stored.get(sku); }
    @Override public void save(Map<String, PurchaseHistoryEntry> history) { saves.add(history); }
    @Override public boolean isInappChecked() { return inappChecked; }
    @Override public void markInappChecked() { inappChecked = true; }
    @Override public void consume(List<BillingProductDetails> products) { consumed.addAll(products); }

    /** Connects the client with setup result code, then runs the UI queue and the main looper. */
    Caller connect(FakeClient client, int setupCode) {
      // Setup is reported straight to a new listener that gets a fresh BillingConfig and the same
      // two executors as the controller.
      new BillingConnectionListener(new BillingConfig(), Runnable::run, ui::add, client, controller,
          new BillingTaskTracker(client)).onBillingSetupFinished(result(setupCode));
      // The queue is drained in a loop because running queued work may queue more.
      while (!ui.isEmpty()) {
        ui.poll().run();
      }
      // Anything posted to the main looper then runs too, so the run is finished before the test
      // asserts.
      shadowOf(Looper.getMainLooper()).idle();
      return this;
    }
  }

  /**
   * Inapp history has gem twice (t1 at 100, t2 at 200) and old at 50; subs has vip at 300. Details
   * exist only for gem and vip, and the current purchase is gem.
   */
  private static FakeClient client() throws Exception {
    FakeClient client = new FakeClient();
    client.history.put("inapp", Arrays.asList(record("gem", "t1", 100), record("old", "t0", 50), record("gem", "t2", 200)));
    client.history.put("subs", Collections.singletonList(record("vip", "t3", 300)));
    client.details.add(new SkuDetails("{\"productId\":\"gem\",\"type\":\"inapp\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}"));
    client.details.add(new SkuDetails("{\"productId\":\"vip\",\"type\":\"subs\",\"price_amount_micros\":4990000,\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P1W\"}"));
    client.purchases.add(new Purchase(GEM_PURCHASE, "sig"));
    return client;
  }

  @Test
  public void collectsRelevantPurchasesAndEndsTheConnection() throws Exception {
    Caller caller = new Caller();
    // Old is stored with sendTime 42, so the filter drops it and gem is the only relevant inapp
    // product.
    caller.stored.put("old", new PurchaseHistoryEntry(BillingProductType.INAPP, "old", "t0", 50, 42));
    FakeClient client = client();
    caller.connect(client, 0);

    // Inapp history is asked for before subs.
    assertEquals(Arrays.asList("inapp", "subs"), client.historyQueries);
    // Details are asked for once per type, with only the relevant skus: old is left out, and gem
    // appears once even though it has two records.
    assertEquals(Arrays.asList(Collections.singletonList("gem"), Collections.singletonList("vip")), client.detailsQueries);
    // Gem reaches the consumer first. Its price and currency come from its details, its token and
    // time from the later record (t2 at 200), and its signature, autoRenewing and JSON from the
    // current purchase.
    BillingProductDetails gem = caller.consumed.get(0);
    assertEquals(BillingProductType.INAPP, gem.type);
    assertEquals("gem", gem.sku);
    assertEquals(990000, gem.priceMicros);
    assertEquals("USD", gem.priceCurrency);
    assertEquals("t2", gem.purchaseToken);
    assertEquals(200, gem.purchaseTime);
    assertEquals("sig", gem.signature);
    assertTrue(gem.autoRenewing);
    assertEquals(GEM_PURCHASE, gem.purchaseOriginalJson);
    BillingProductDetails vip = caller.consumed.get(1);
    // Vip has no current purchase. Its P1M period and P1W free trial come out as one month and as
    // a one-week introductory period with one cycle, and its JSON falls back to "{}".
    assertEquals(BillingProductType.SUBS, vip.type);
    assertEquals(1, vip.subscriptionPeriod.months);
    assertEquals(1, vip.introductoryPricePeriod.weeks);
    assertEquals(1, vip.introductoryPriceCycles);
    assertEquals("{}", vip.purchaseOriginalJson);

    // The first save is the inapp history: old keeps its stored sendTime of 42, while gem gets a
    // new positive one.
    Map<String, PurchaseHistoryEntry> inapp = caller.saves.get(0);
    assertEquals(42, inapp.get("old").sendTime);
    assertTrue(inapp.get("gem").sendTime > 0);
    // A finished run marks inapp as checked and ends the connection exactly once.
    assertTrue(caller.inappChecked);
    assertEquals(1, client.ended);
  }

  @Test
  public void responseCodesAndReadinessStopTheFlow() throws Exception {
    FakeClient setupFailed = client();
    // A setup code other than 0 stops everything: nothing is saved, no query is made, and the
    // connection is never ended.
    assertTrue(new Caller().connect(setupFailed, 3).saves.isEmpty());
    assertTrue(setupFailed.historyQueries.isEmpty());
    assertEquals(0, setupFailed.ended);

    // not ready, history failed, details failed: nothing is saved or consumed, the connection ends
    FakeClient notReady = client();
    notReady.ready = false;
    FakeClient historyFailed = client();
    historyFailed.historyCode = 6;
    FakeClient detailsFailed = client();
    detailsFailed.detailsCode = 5;
    for (FakeClient failing : Arrays.asList(notReady, historyFailed, detailsFailed)) {
      Caller caller = new Caller().connect(failing, 0);
      assertTrue(caller.saves.isEmpty());
      assertTrue(caller.consumed.isEmpty());
      assertFalse(caller.inappChecked);
      assertEquals(1, failing.ended);
    }
    // Each failure stops at its own step: when the client is not ready no history is queried, and
    // when history fails no details are queried.
    assertTrue(notReady.historyQueries.isEmpty());
    assertTrue(historyFailed.detailsQueries.isEmpty());

    // A failed current-purchases query does not stop the run. Gem is still consumed, but with an
    // empty signature, autoRenewing false and "{}" JSON, as if it had no current purchase.
    FakeClient purchasesFailed = client();
    purchasesFailed.purchasesCode = 6;
    BillingProductDetails gem = new Caller().connect(purchasesFailed, 0).consumed.get(0);
    assertEquals("", gem.signature);
    assertFalse(gem.autoRenewing);
    assertEquals("{}", gem.purchaseOriginalJson);
  }

  @Test
  public void nothingRelevantSavesWithoutAskingForDetails() throws Exception {
    Caller caller = new Caller();
    // Every sku is stored with sendTime 7, so the filter leaves nothing relevant.
    for (String sku : new String[] {"gem", "old", "vip"}) {
      caller.stored.put(sku, new PurchaseHistoryEntry(BillingProductType.INAPP, sku, "t", 1, 7));
    }
    FakeClient client = client();
    caller.connect(client, 0);
    // With nothing relevant no details are asked for, yet both types are still saved, and stored
    // entries keep their sendTime, as with vip's 7 in the second save.
    assertTrue(client.detailsQueries.isEmpty());
    assertEquals(2, caller.saves.size());
    assertEquals(7, caller.saves.get(1).get("vip").sendTime);
    assertTrue(caller.consumed.isEmpty());
  }

  @Test
  public void startBillingBuildsAClientOnlyWithAConfig() throws Throwable {
    Caller caller = new Caller();
    // Without a config, startBilling() queues nothing.
    caller.controller.startBilling();
    assertTrue(caller.ui.isEmpty());
    caller.controller.setBillingConfig(new BillingConfig());
    caller.controller.startBilling();
    // With a config it queues exactly one task, and running that task queues nothing more.
    assertEquals(1, caller.ui.size());
    caller.ui.poll().run();
    assertNull(caller.ui.poll());
  }
}
