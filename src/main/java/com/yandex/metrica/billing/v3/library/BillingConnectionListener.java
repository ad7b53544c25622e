/*
 * Reacts to the billing client's connection result by querying purchase history for both the
 * "inapp" and "subs" types. Setup completion arrives on the UI thread and is moved to the worker
 * executor. Each history query is then posted back to the UI executor, after its handler has been
 * registered with the shared BillingTaskTracker. The tracker ends the connection once every
 * registered handler has been released. So every retained handler needs a release: from its own
 * callback, or from here when the client is not ready.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.PurchaseProvider;
import billing.BillingTask;
import billing.SystemTimeProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

class BillingConnectionListener implements BillingClientStateListener {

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
     * Shared with every handler built here and with the handlers they create, so all queries on
     * this client count toward one pending set.
     */
    @NonNull
    private final BillingTaskTracker taskTracker;

    @VisibleForTesting
    BillingConnectionListener(
            @NonNull final BillingConfig billingConfig,
            @NonNull final Executor workerExecutor,
            @NonNull final Executor uiExecutor,
            @NonNull final BillingClient billingClient,
            @NonNull final PurchaseProvider purchaseProvider,
            @NonNull final BillingTaskTracker taskTracker
    ) {
        this.billingConfig = billingConfig;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.purchaseProvider = purchaseProvider;
        this.taskTracker = taskTracker;
    }

    /**
     * Runs on the worker thread. Nothing happens unless getResponseCode() returns 0. In that case no handler is
     * retained, so the tracker never posts a ReleaseTask for this connection.
     */
    @WorkerThread
    private void queryPurchaseHistory(@NonNull final BillingResult billingResult) throws Throwable {
        if (billingResult.getResponseCode() == 0) {
            // The two product types are queried independently; each gets its own handler and its
            // own entry in the tracker.
            final List<String> skuTypes = Arrays.asList(
                    "inapp",
                    "subs"
            );
            for (final String skuType : skuTypes) {
                final PurchaseHistoryHandler handler = new PurchaseHistoryHandler(
                        billingConfig,
                        workerExecutor,
                        uiExecutor,
                        billingClient,
                        purchaseProvider,
                        skuType,
                        taskTracker,
                        new SystemTimeProvider()
                );
                // Call Billing API on UI thread
                taskTracker.retain(handler);
                // Retaining before posting means the handler is already pending when this task
                // runs, so no release can find the set empty too early.
                uiExecutor.execute(new BillingTask() {
                    @Override
                    public void runTask() throws Throwable {
                        // When isReady() is false the query is skipped. The handler is then never passed
                        // to the client, so it has to be released here or the tracker never
                        // empties.
                        if (billingClient.isReady()) {
                            billingClient.queryPurchaseHistoryAsync(skuType, handler);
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
        }
    }

    //
    // BillingClientStateListener
    //
    @Override
    @UiThread
    public void onBillingSetupFinished(@NonNull final BillingResult billingResult) {
        // The result is handed to the worker executor, so handler creation and tracker updates
        // happen off the UI thread, as the WorkerThread annotations on queryPurchaseHistory and on
        // the tracker's methods expect.
        workerExecutor.execute(new BillingTask() {
            @Override
            public void runTask() throws Throwable {
                queryPurchaseHistory(billingResult);
            }
        });
    }

    /**
     * A lost connection triggers nothing here: there is no reconnect, and no pending handler is
     * released.
     */
    @Override
    @UiThread
    public void onBillingServiceDisconnected() {
        // stub
    }
}
