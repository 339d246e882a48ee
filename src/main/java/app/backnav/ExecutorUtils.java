/*
 * Shutdown helpers for executors that leave the shared ForkJoinPool common pool alone on newer API
 * levels. shutdownIfRunning only requests shutdown, and only when the delegate has not terminated.
 * shutdownAndAwait blocks until the executor has terminated.
 */
package app.backnav;

import android.os.Build;

import concurrent.DelegatingExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
    public static void shutdownIfRunning(DelegatingExecutor executor) {
        // the common pool is left running on API 24 and above
        if ((Build.VERSION.SDK_INT <= 23
                || (Object) executor != ForkJoinPool.commonPool())
                && !executor.delegate.isTerminated()) {
            executor.shutdown();
        }
    }

    /**
     * Waits in one-day slices until termination. The first interrupt escalates to shutdownNow;
     * later interrupts are absorbed and the loop keeps waiting. Once terminated, the thread's
     * interrupt flag is set again so callers still see it. numCannotCancel serves only as an
     * interrupted-once flag.
     */
    public static void shutdownAndAwait(ExecutorService executor) {
        boolean success;
        int numCannotCancel;
        // the common pool is left running on API 24 and above
        if (Build.VERSION.SDK_INT <= 23
                || executor != ForkJoinPool.commonPool()) {
            success = executor.isTerminated();
            if (!success) {
                executor.shutdown();
                numCannotCancel = 0;

                while (!success) {
                    try {
                        success = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (numCannotCancel == 0) {
                            executor.shutdownNow();
                            numCannotCancel = 1;
                        }
                    }
                }

                if (numCannotCancel != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
