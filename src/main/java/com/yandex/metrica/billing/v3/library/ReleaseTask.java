package com.yandex.metrica.billing.v3.library;

import billing.BillingTask;

/**
 * Posted to the main looper when the tracker's pending set becomes empty; calls endConnection() on the tracked
 * client.
 */
class ReleaseTask extends BillingTask {

    final BillingTaskTracker tracker;

    ReleaseTask(BillingTaskTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void runTask() {
        tracker.billingClient.endConnection();
    }
}
