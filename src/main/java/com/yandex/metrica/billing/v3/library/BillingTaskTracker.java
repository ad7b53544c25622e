/*
 * Counts outstanding billing handlers for one client and, when the last one is released, posts a
 * ReleaseTask to the main looper, which ends that client's connection.
 */
package com.yandex.metrica.billing.v3.library;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;

import java.util.HashSet;
import java.util.Set;

class BillingTaskTracker {

    @NonNull
    final BillingClient billingClient;
    /**
     * Holds retained handlers by identity in a HashSet, so an object retained twice needs only one
     * release.
     */
    private final Set<Object> pendingTasks;
    @NonNull
    private final Handler mainHandler;

    BillingTaskTracker(@NonNull final BillingClient billingClient) {
        this(billingClient, new Handler(Looper.getMainLooper()));
    }

    @WorkerThread
    void release(@NonNull final Object task) {
        pendingTasks.remove(task);
        // Example: with inapp and subs handlers retained the size is 2; the first release leaves
        // 1, the second leaves 0 and posts. A release on an already empty set posts again.
        if (pendingTasks.size() == 0) {
            mainHandler.post(new ReleaseTask(this));
        }
    }

    BillingTaskTracker(@NonNull final BillingClient billingClient,
               @NonNull final Handler handler) {
        this.billingClient = billingClient;
        pendingTasks = new HashSet<>();
        mainHandler = handler;
    }

    @WorkerThread
    void retain(@NonNull final Object task) {
        pendingTasks.add(task);
    }
}
