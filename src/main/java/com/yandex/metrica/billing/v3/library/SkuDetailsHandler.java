/*
 * Turns a SKU details response for one product type into product details records, merging each
 * with its history entry and any current purchase. The records go to the dependencies as a
 * PurchaseHistoryConsumer. The response arrives on the UI thread and is processed on the worker
 * executor, where current purchases are also queried. After a successful pass it calls onComplete,
 * which saves the history. It then releases itself from the shared tracker unless processing
 * throws.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Purchase.PurchasesResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.ob.ProductTypeConverter;
import com.yandex.metrica.impl.ob.PurchaseProvider;
import com.yandex.metrica.impl.ob.PurchaseHistoryConsumer;
import billing.BillingPeriodParser;
import billing.BillingProductDetails;
import billing.BillingTask;
import billing.PurchaseHistoryEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

class SkuDetailsHandler implements SkuDetailsResponseListener {

    @NonNull
    private final String skuType;
    @NonNull
    private final Executor workerExecutor;
    @NonNull
    private final BillingClient billingClient;
    @NonNull
    private final PurchaseProvider purchaseProvider;
    /**
     * Supplied by PurchaseHistoryHandler; calling it saves the history map with updated send
     * times.
     */
    @NonNull
    private final Callable<Void> onComplete;
    /**
     * Holds only the relevant entries, so details for any other SKU produce no record.
     */
    @NonNull
    private final Map<String, PurchaseHistoryEntry> historyMap;
    @NonNull
    private final BillingTaskTracker taskTracker;

    SkuDetailsHandler(
            @NonNull final String skuType,
            @NonNull final Executor workerExecutor,
            @NonNull final BillingClient billingClient,
            @NonNull final PurchaseProvider purchaseProvider,
            @NonNull final Callable<Void> onComplete,
            @NonNull final Map<String, PurchaseHistoryEntry> historyMap,
            @NonNull final BillingTaskTracker taskTracker
    ) {
        this.skuType = skuType;
        this.workerExecutor = workerExecutor;
        this.billingClient = billingClient;
        this.purchaseProvider = purchaseProvider;
        this.onComplete = onComplete;
        this.historyMap = historyMap;
        this.taskTracker = taskTracker;
    }

    /**
     * Returns getIntroductoryPriceAmountMicros() only when getFreeTrialPeriod() is empty; otherwise 0.
     */
    private long getIntroductoryPriceMicros(@NonNull final SkuDetails skuDetails) {
        long result;
        if (skuDetails.getFreeTrialPeriod().isEmpty()) {
            result = skuDetails.getIntroductoryPriceAmountMicros();
        } else {
            result = 0;
        }
        return result;
    }

    @NonNull
    private Map<String, Purchase> queryPurchaseMap() {
        final Map<String, Purchase> purchases = new HashMap<>();
        // queryPurchases is a synchronous call, made here on the worker thread from
        // handleSkuDetails.
        final Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(skuType);
        final List<Purchase> purchaseList = purchasesResult.getPurchasesList();
        // A failed or null result leaves the map empty. Every record is then built without a
        // purchase: empty signature, not auto-renewing, and "{}" as JSON.
        if (purchasesResult.getResponseCode() == 0 && purchaseList != null) {
            for (final Purchase purchase : purchaseList) {
                // Keyed by the first SKU only; a later purchase of the same SKU replaces the
                // earlier one.
                purchases.put(purchase.getSkus().get(0), purchase);
            }
        }
        return purchases;
    }

    @NonNull
    private BillingProductDetails buildProductDetails(@NonNull final SkuDetails skuDetails, @NonNull final PurchaseHistoryEntry purchaseHistoryEntry, @Nullable final Purchase purchase) {
        // Price and currency come from the details, token and purchase time from history, and
        // signature, auto-renew and JSON from the current purchase when one exists.
        return new BillingProductDetails(
                ProductTypeConverter.toProductType(skuDetails.getType()),
                skuDetails.getSku(),
                1,
                skuDetails.getPriceAmountMicros(),
                skuDetails.getPriceCurrencyCode(),
                getIntroductoryPriceMicros(skuDetails),
                getBillingPeriod(skuDetails),
                getIntroductoryPriceCycles(skuDetails),
                BillingPeriodParser.parse(skuDetails.getSubscriptionPeriod()),
                purchase != null ? purchase.getSignature() : "",
                purchaseHistoryEntry.purchaseToken,
                purchaseHistoryEntry.purchaseTime,
                purchase != null && purchase.isAutoRenewing(),
                purchase != null ? purchase.getOriginalJson() : "{}"
        );
    }

    /**
     * Requires getResponseCode() == 0 and a non-empty list. Otherwise nothing is consumed and onComplete is not
     * called, so the history handler saves nothing for this pass. Details whose getSku() is not a key
     * of historyMap are skipped.
     */
    @WorkerThread
    private void handleSkuDetails(
            @NonNull final BillingResult billingResult,
            @Nullable final List<SkuDetails> skuDetails
    ) throws Throwable {
        if (billingResult.getResponseCode() == 0 && skuDetails != null && !skuDetails.isEmpty()) {
            // Current purchases are fetched once per response, not once per SKU.
            final Map<String, Purchase> purchases = queryPurchaseMap();
            final List<BillingProductDetails> result = new ArrayList<>();
            for (final SkuDetails details : skuDetails) {
                final PurchaseHistoryEntry historyEntry = historyMap.get(details.getSku());
                final Purchase purchase = purchases.get(details.getSku());
                // A missing purchase is allowed, but a missing history entry drops the SKU.
                if (historyEntry != null) {
                    final BillingProductDetails productDetails = buildProductDetails(details, historyEntry, purchase);
                    result.add(productDetails);
                }
            }
            ((PurchaseHistoryConsumer) purchaseProvider.getBillingDependencies()).consume(result);
            // Reached only after consume returns. The dependencies must implement
            // PurchaseHistoryConsumer, or the cast above throws and neither this call nor the
            // release runs.
            onComplete.call();
        }
    }

    /**
     * When getFreeTrialPeriod() is empty, getIntroductoryPriceCycles() is tried first. If it throws, a String-returning
     * getIntroductoryPriceCycles is looked up by reflection and parsed. A null value or any
     * failure gives 0: "2" gives 2, "x" gives 0. When getFreeTrialPeriod() is non-empty the result is 1.
     */
    private int getIntroductoryPriceCycles(@NonNull final SkuDetails skuDetails) {
        int result;
        if (skuDetails.getFreeTrialPeriod().isEmpty()) {
            try {
                // The direct call sits in a try because any Throwable, including errors such as
                // NoSuchMethodError, falls through to the reflective lookup.
                result = skuDetails.getIntroductoryPriceCycles();
            } catch (final Throwable e) {
                try {
                    final String value = (String) skuDetails
                            .getClass()
                            .getMethod("getIntroductoryPriceCycles")
                            .invoke(skuDetails);
                    if (value != null) {
                        // If the reflected method returns something other than a String, the cast
                        // fails and the outer catch also yields 0.
                        result = Integer.parseInt(value);
                    } else {
                        result = 0;
                    }
                } catch (final Throwable ignored) {
                    result = 0;
                }
            }
        } else {
            // A free trial counts as one cycle, in line with getBillingPeriod using the trial
            // period and getIntroductoryPriceMicros giving 0.
            result = 1;
        }
        return result;
    }

    /**
     * Parses getIntroductoryPricePeriod() when getFreeTrialPeriod() is empty, otherwise getFreeTrialPeriod() itself.
     */
    private BillingPeriodParser getBillingPeriod(@NonNull final SkuDetails skuDetails) {
        final String rawValue;
        if (skuDetails.getFreeTrialPeriod().isEmpty()) {
            rawValue = skuDetails.getIntroductoryPricePeriod();
        } else {
            rawValue = skuDetails.getFreeTrialPeriod();
        }
        return BillingPeriodParser.parse(rawValue);
    }

    //
    // SkuDetailsResponseListener
    //
    @UiThread
    @Override
    public void onSkuDetailsResponse(@NonNull final BillingResult billingResult, @Nullable final List<SkuDetails> skuDetails) {
        // Processing leaves the UI thread. The release follows handleSkuDetails, so the tracker
        // can end the connection only after consume and saving have run.
        workerExecutor.execute(new BillingTask() {
            @Override
            public void runTask() throws Throwable {
                handleSkuDetails(billingResult, skuDetails);
                taskTracker.release(SkuDetailsHandler.this);
            }
        });
    }
}
