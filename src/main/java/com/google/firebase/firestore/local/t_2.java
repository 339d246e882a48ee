/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 hands a byte array, an integer offset and a
 * result map to SQLiteDocumentOverlayCache.a. Any other kind makes one sync attempt for a work
 * request: it runs a SyncTask under the worker's guard, checks for a connected active network, and
 * either uploads directly or queues a RetryTask under the same guard. In that branch the caller's
 * callback runs after the attempt, whatever the outcome.
 */
package com.google.firebase.firestore.local;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.datastore.preferences.protobuf.j0_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import guard.CriticalSectionRunner;

import java.util.Map;

import sync.RetryTask;
import sync.SyncTask;

import upload.SyncWorker;

import work.WorkRequest;

public final class t_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;
    public final Object e;

    /**
     * The first parameter becomes field b and the second becomes a, so callers pass the index
     * before the kind; in the sync branch b is the current retry count.
     */
    public t_2(int index,int kind, Object owner, Object target, Object callback) {
        this.a = kind;
        this.c = owner;
        this.d = target;
        this.b = index;

        this.e = callback;
    }

    @Override
    public final void run() {
        switch (this.a){
            case 0:


                SQLiteDocumentOverlayCache cache = (SQLiteDocumentOverlayCache) this.c;
                byte[] rowBytes = (byte[]) this.d;
                int rowOffset = (this.b);
                Map result = (Map) this.e;
                SQLiteDocumentOverlayCache.a(cache, rowBytes, rowOffset, result);

                return;
            default:

                SyncWorker worker = (SyncWorker) this.c;
                WorkRequest request = (WorkRequest) this.d;
                int retries = this.b;
                Runnable callback = (Runnable) this.e;

                CriticalSectionRunner guard = (CriticalSectionRunner) worker.guard;
                try {
                    CriticalSectionRunner innerRunner = (CriticalSectionRunner) worker.innerRunner;
                    guard.runCriticalSection(new SyncTask(innerRunner, 1));

                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) worker.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A missing active network counts as offline, just like a network that is
                    // present but not connected.
                    boolean online = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                    if (online) {
                        worker.upload(request, retries);
                    }else{
                        // Going offline does not raise the retry count; RetryTask receives the
                        // same count.
                        executeRetry(guard, worker, request, retries);
                    }
                } catch (SynchronizationException e) {
                    // The guard failed: reschedule with the next attempt number.
                    j0_2 scheduler = (j0_2) worker.scheduler;
                    // A SynchronizationException from the first guarded task, the upload or the
                    // retry task all lands here, so a failure at count 2 reschedules the request
                    // with count 3 and false.
                    int nextRetryCount = retries + 1;


                    scheduler.H(request, nextRetryCount, false);
                } finally {
                    // Runs on success, after a reschedule, and when another exception escapes, so
                    // the caller is notified once for each sync-branch run.
                    callback.run();
                }

        }


    }

    private static void executeRetry(CriticalSectionRunner guard, SyncWorker worker, WorkRequest request, int retries) {
        guard.runCriticalSection(new RetryTask(worker, request, retries));
    }
}
