/*
 * Entry point that starts a purchase history pass: once a config has been set, startBilling builds
 * a fresh BillingClient on the UI executor and connects it with a BillingConnectionListener. The
 * controller also serves as the PurchaseProvider handed to that listener. Through its getters the
 * handlers later reach the storage, the data provider, the dependencies and both executors.
 */
package com.yandex.metrica.billing.v3.library;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.BillingDataProvider;
import com.yandex.metrica.impl.ob.BillingDependencies;
import com.yandex.metrica.impl.ob.BillingInitializer;
import com.yandex.metrica.impl.ob.PurchaseHistoryStorage;
import com.yandex.metrica.impl.ob.PurchaseProvider;
import billing.BillingTask;

import java.util.concurrent.Executor;

public class BillingController implements BillingInitializer, PurchaseProvider {

    @NonNull
    private final Context context;
    @NonNull
    private final Executor workerExecutor;
    @NonNull
    private final Executor uiExecutor;
    @NonNull
    private final PurchaseHistoryStorage historyStorage;
    @NonNull
    private final BillingDataProvider dataProvider;
    @NonNull
    private final BillingDependencies dependencies;

    /**
     * Null until setBillingConfig is called with a config; while it is null, startBilling does
     * nothing.
     */
    @Nullable
    private BillingConfig billingConfig;

    public BillingController(@NonNull final Context context,
                 @NonNull final Executor workerExecutor,
                 @NonNull final Executor uiExecutor,
                 @NonNull final PurchaseHistoryStorage historyStorage,
                 @NonNull final BillingDataProvider dataProvider,
                 @NonNull final BillingDependencies dependencies) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.historyStorage = historyStorage;
        this.dataProvider = dataProvider;
        this.dependencies = dependencies;
    }

    @Override
    public synchronized void setBillingConfig(@Nullable final BillingConfig billingConfig) {
        this.billingConfig = billingConfig;
    }

    @WorkerThread
    @Override
    public void startBilling() throws Throwable {
        // Read once into a local so the posted task uses the same config that passed the null
        // check, even if setBillingConfig replaces the field meanwhile.
        final BillingConfig config = billingConfig;
        if (config != null) {
            // Building and connecting run as a task on the UI executor, which is also where the
            // listener posts its billing calls.
            uiExecutor.execute(new BillingTask() {
                @Override
                public void runTask() {
                    // Build the billing client and start its connection
                    final BillingClient billingClient = BillingClient
                            .newBuilder(context)
                            .setListener(new NoOpPurchasesListener())
                            .enablePendingPurchases()
                            .build();
                    // Each start gets a new tracker bound to this client, so ending the connection
                    // once its handlers are released affects only this client.
                    billingClient.startConnection(
                            new BillingConnectionListener(
                                    config,
                                    workerExecutor,
                                    uiExecutor,
                                    billingClient,
                                    BillingController.this,
                                    new BillingTaskTracker(billingClient)
                            )
                    );
                }
            });
        }
    }

    /**
     * The getters below return the constructor arguments unchanged; the handlers use them through
     * PurchaseProvider.
     */
    @NonNull
    @Override
    public BillingDependencies getBillingDependencies() {
        return dependencies;
    }

    @NonNull
    @Override
    public Executor getWorkerExecutor() {
        return workerExecutor;
    }

    @NonNull
    @Override
    public Executor getUiExecutor() {
        return uiExecutor;
    }

    @NonNull
    @Override
    public PurchaseHistoryStorage getHistoryStorage() {
        return historyStorage;
    }

    @NonNull
    @Override
    public BillingDataProvider getDataProvider() {
        return dataProvider;
    }
}
