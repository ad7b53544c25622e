/*
 * Supplies the purchases-updated listener that the BillingClient builder is given; updates are
 * ignored, and purchases are read only through the history, details and purchases queries.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

class NoOpPurchasesListener implements PurchasesUpdatedListener {

    @UiThread
    @Override
    public void onPurchasesUpdated(@NonNull final BillingResult billingResult, @Nullable final List<Purchase> purchases) {
        // Empty callback
    }
}
