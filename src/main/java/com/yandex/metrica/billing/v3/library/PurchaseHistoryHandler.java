/*
 * Handles one product type's purchase history response: it builds entries keyed by SKU, asks the
 * data provider which are relevant, fetches SKU details for those, then saves all entries with
 * updated send times. The client calls back on the UI thread, processing runs on the worker
 * executor, and the details query is posted back to the UI executor. This handler and the
 * SkuDetailsHandler it creates are each retained in the shared tracker and released after their
 * callbacks finish. That is what lets the tracker end the connection.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.ProductTypeConverter;
import com.yandex.metrica.impl.ob.PurchaseHistoryStorage;
import com.yandex.metrica.impl.ob.PurchaseProvider;
import billing.BillingProductType;
import billing.BillingTask;
import billing.PurchaseHistoryEntry;
import billing.SystemTimeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {

    @NonNull
    private final BillingConfig billingConfig;
    @NonNull
    private final Executor workerExecutor;
    @NonNull
    private final Executor uiExecutor;
    @NonNull
    private final BillingClient billingClient;
    @NonNull
    private final PurchaseProvider purchaseProvider;
    /**
     * Either "inapp" or "subs" from the connection listener; it sets the entries' product type,
     * the details query type, and whether the inapp-checked flag may be set.
     */
    @NonNull
    private final String skuType;
    @NonNull
    private final BillingTaskTracker taskTracker;
    @NonNull
    private final SystemTimeProvider clock;

    @VisibleForTesting
    PurchaseHistoryHandler(
            @NonNull final BillingConfig billingConfig,
            @NonNull final Executor workerExecutor,
            @NonNull final Executor uiExecutor,
            @NonNull final BillingClient billingClient,
            @NonNull final PurchaseProvider purchaseProvider,
            @NonNull final String skuType,
            @NonNull final BillingTaskTracker taskTracker,
            @NonNull final SystemTimeProvider clock) {
        this.billingConfig = billingConfig;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.purchaseProvider = purchaseProvider;
        this.skuType = skuType;
        this.taskTracker = taskTracker;
        this.clock = clock;
    }

    @NonNull
    private Map<String, PurchaseHistoryEntry> buildHistoryMap(@NonNull final List<PurchaseHistoryRecord> purchaseHistoryRecords) {
        final Map<String, PurchaseHistoryEntry> historyEntryMap = new HashMap<>();
        for (final PurchaseHistoryRecord record : purchaseHistoryRecords) {
            final BillingProductType productType = ProductTypeConverter.toProductType(skuType);
            // Only the first SKU of a record is used, and it becomes the map key.
            final String sku = record.getSkus().get(0);
            final String purchaseToken = record.getPurchaseToken();
            final long purchaseTime = record.getPurchaseTime();
            // A later record with the same SKU replaces the earlier one; sendTime starts at 0 and
            // is set later by updatePurchaseHistory.
            historyEntryMap.put(
                    sku,
                    new PurchaseHistoryEntry(productType,
                            sku,
                            purchaseToken,
                            purchaseTime,
                            0
                    )
            );
        }
        return historyEntryMap;
    }

    /**
     * Nothing is stored unless getResponseCode() is 0 and the list is non-null. An empty relevant map skips the
     * details query and saves at once. Otherwise saving runs as onComplete, which
     * SkuDetailsHandler calls only for a successful, non-empty details result.
     */
    @WorkerThread
    private void handlePurchaseHistory(
            @NonNull final BillingResult billingResult,
            @Nullable final List<PurchaseHistoryRecord> purchaseHistoryRecords
    ) throws Throwable {
        if (billingResult.getResponseCode() == 0 && purchaseHistoryRecords != null) {
            final Map<String, PurchaseHistoryEntry> historyMap = buildHistoryMap(purchaseHistoryRecords);
            // The data provider picks the relevant subset using the config and the stored history;
            // only those SKUs go to the details query.
            final Map<String, PurchaseHistoryEntry> relevantHistoryMap = purchaseProvider
                    .getDataProvider()
                    .filterRelevant(billingConfig, historyMap, purchaseProvider.getHistoryStorage());
            if (relevantHistoryMap.isEmpty()) {
                // With nothing relevant there is no details call, so history is saved at once,
                // with send times copied from storage where present.
                updatePurchaseHistory(historyMap, relevantHistoryMap);
            } else {
                // Saving is deferred to onComplete, so it happens only after SkuDetailsHandler has
                // consumed the details.
                fetchSkuDetails(relevantHistoryMap, new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        updatePurchaseHistory(historyMap, relevantHistoryMap);
                        return null;
                    }
                });
            }
        }
    }

    private void fetchSkuDetails(
            @NonNull final Map<String, PurchaseHistoryEntry> historyMap,
            @NonNull final Callable<Void> onComplete
    ) {
        // The request lists only the relevant SKUs, using the same type as the history query.
        final SkuDetailsParams params = SkuDetailsParams
                .newBuilder()
                .setType(skuType)
                .setSkusList(new ArrayList<>(historyMap.keySet()))
                .build();
        final SkuDetailsHandler handler = new SkuDetailsHandler(
                skuType,
                workerExecutor,
                billingClient,
                purchaseProvider,
                onComplete,
                historyMap,
                taskTracker
        );
        // Call API on UI-thread
        taskTracker.retain(handler);
        // The handler is retained before this task is posted and before this history handler
        // releases itself. So the pending set cannot drop to empty between the history callback
        // and the details callback.
        uiExecutor.execute(new BillingTask() {
            @Override
            public void runTask() throws Throwable {
                // When isReady() is false no request is made and the handler's callback never runs, so
                // the handler is released here instead.
                if (billingClient.isReady()) {
                    billingClient.querySkuDetailsAsync(params, handler);
                } else {
                    // Otherwise release the handler on the worker thread
                    workerExecutor.execute(new BillingTask() {
                        @Override
                        public void runTask() {
                            taskTracker.release(handler);
                        }
                    });
                }
            }
        });
    }

    @VisibleForTesting
    protected void updatePurchaseHistory(
            @NonNull final Map<String, PurchaseHistoryEntry> historyMap,
            @NonNull final Map<String, PurchaseHistoryEntry> relevantHistoryMap
    ) {
        final PurchaseHistoryStorage historyStorage = purchaseProvider.getHistoryStorage();
        // One timestamp is shared by every relevant entry in this pass.
        final long now = System.currentTimeMillis();
        for (final PurchaseHistoryEntry entry : historyMap.values()) {
            // Example: history {a, b}, relevant {a}, storage holds b with sendTime 5. Then a gets
            // now and b gets 5; with no stored b it would keep 0.
            if (relevantHistoryMap.containsKey(entry.sku)) {
                // Relevant purchase: use the current time
                entry.sendTime = now;
            } else {
                // Otherwise keep the stored time, if any
                final PurchaseHistoryEntry foundEntry = historyStorage.get(entry.sku);
                if (foundEntry != null) {
                    entry.sendTime = foundEntry.sendTime;
                }
            }
        }
        // The whole history map is saved, not just the relevant part, so irrelevant entries are
        // stored with their carried-over times.
        historyStorage.save(historyMap);
        // The inapp flag is set only when an inapp pass reaches saving; a subs pass never sets it.
        if (
                !historyStorage.isInappChecked()
                        &&
                        "inapp".equals(skuType)
        ) {
            historyStorage.markInappChecked();
        }
    }

    //
    // PurchaseHistoryResponseListener
    //
    @Override
    @UiThread
    public void onPurchaseHistoryResponse(
            @NonNull final BillingResult billingResult,
            @Nullable final List<PurchaseHistoryRecord> purchaseHistoryRecords
    ) {
        // Processing moves off the UI thread. The release runs last, after any SkuDetailsHandler
        // has been retained, and is skipped if handlePurchaseHistory throws.
        workerExecutor.execute(new BillingTask() {
            @Override
            public void runTask() throws Throwable {
                handlePurchaseHistory(billingResult, purchaseHistoryRecords);
                taskTracker.release(PurchaseHistoryHandler.this);
            }
        });
    }
}
