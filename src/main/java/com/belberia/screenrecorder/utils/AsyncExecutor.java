/*
 * Runs a Callable on a cached thread pool and delivers its outcome to a callback on the main
 * thread. executeAndPost calls the task on a pool thread, then posts notifySuccess or
 * notifyFailure through a main-Looper Handler, so the callback methods run on the UI thread. A
 * null callback is allowed, and the outcome is then dropped.
 */
package com.belberia.screenrecorder.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncExecutor {

    private final Executor executor;
    private final Handler mainHandler;

    public AsyncExecutor() {
        executor = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public <R> void execute(Callable<R> task, Callback<R> callback) {
        executor.execute(() -> executeAndPost(task, callback));
    }

    /**
     * Any Exception from the task, checked or not, is logged and becomes onFailure; a normal
     * return, even of null, becomes onSuccess.
     */
    private void executeAndPost(Callable task, Callback callback) {
        try {
            Object result = task.call();
            mainHandler.post(() -> notifySuccess(callback, result));
        } catch (Exception e) {
            e.printStackTrace();
            mainHandler.post(() -> notifyFailure(callback, e));
        }
    }

    private static void notifySuccess(Callback callback, Object result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private static void notifyFailure(Callback callback, Exception e) {
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    public interface Callback<R> {

        void onSuccess(R result);

        void onFailure(Exception e);
    }

    public abstract static class SimpleCallback<R> implements Callback<R> {

        @Override
        public void onSuccess(R result) { }

        @Override
        public void onFailure(Exception e) { }
    }
}
