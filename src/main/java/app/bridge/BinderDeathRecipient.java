/*
 * Handles the death of a remote service's binder for one of two kinds of connection owner: kind 0
 * treats the owner as a BoundServiceConnection and any other kind treats it as a ServiceBinder.
 * Both branches follow the same steps. If the owner's binderRef no longer holds a binder, every
 * queued call's completion source is failed with a RemoteException, the queue is emptied, and the
 * owner's pending tasks are completed under its lock. If a binder is still referenced, the death
 * is only reported as skipped.
 */
package app.bridge;

import android.os.IBinder;
import android.os.RemoteException;

import logging.AppCheckToken;

import binding.BindingTask;
import binding.ServiceBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

import http.Logger2;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    @Override
    public final void binderDied() {
        // The kind chosen at construction decides how owner is cast, so a wrong kind for the owner
        // fails with ClassCastException here.
        switch (this.kind) {
            case 0:
                BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.owner;
                AppCheckToken log = boundServiceConnection.logger;
                log.debug("reportBinderDeath");
                // A non-null binderRef means a live binder is still attached, so the queued calls
                // are left alone.
                if (boundServiceConnection.binderRef.get() == null) {
                    boundServiceConnection.logger.debug("%s : Binder has died.", boundServiceConnection.serviceName);
                    Iterator it = boundServiceConnection.pendingCalls.iterator();
                    while (it.hasNext()) {
                        // Each queued call gets its own exception, named after the service, for
                        // example "auth : Binder has died."; calls without a completion source are
                        // skipped.
                        RemoteException remoteException = new RemoteException(String.valueOf(boundServiceConnection.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource taskCompletionSource = ((ServiceTask) it.next()).taskSource;
                        if (taskCompletionSource != null) {
                            taskCompletionSource.trySetException(remoteException);
                        }
                    }
                    // Emptying the queue after failing every entry stops a later pass from failing
                    // the same calls again.
                    boundServiceConnection.pendingCalls.clear();
                    // completePendingTasks runs while holding the owner's lock, the same lock the
                    // connection's other state changes take.
                    synchronized (boundServiceConnection.lock) {
                        boundServiceConnection.completePendingTasks();
                    }
                    return;
                }
                Logger2.reportSkipped();
                return;
            // Every kind other than 0 lands here, so the owner must be a ServiceBinder.
            default:
                ServiceBinder serviceBinder = (ServiceBinder) this.owner;
                AppCheckToken log2 = serviceBinder.logger;
                log2.info("reportBinderDeath");
                if (serviceBinder.binderRef.get() == null) {
                    serviceBinder.logger.info("%s : Binder has died.", serviceBinder.serviceName);
                    Iterator it2 = serviceBinder.pendingCalls.iterator();
                    while (it2.hasNext()) {
                        String valueOf = String.valueOf(serviceBinder.serviceName);
                        RemoteException remoteException2 = new RemoteException(valueOf.concat(" : Binder has died."));
                        TaskCompletionSource taskCompletionSource2 = ((BindingTask) it2.next()).taskSource;
                        if (taskCompletionSource2 != null) {
                            taskCompletionSource2.trySetException(remoteException2);
                        }
                    }
                    serviceBinder.pendingCalls.clear();
                    synchronized (serviceBinder.lock) {
                        serviceBinder.completePendingTasks();
                    }
                    return;
                }
                Logger2.reportSkipped();
                return;
        }
    }

    /**
     * The argument order is owner first, then kind.
     */
    public BinderDeathRecipient(Object obj, int i3) {
        this.kind = i3;
        this.owner = obj;
    }
}
