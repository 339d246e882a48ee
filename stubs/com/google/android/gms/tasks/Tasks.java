// Stand-in for Play services Tasks' Tasks: completed tasks, tasks run on an executor, and a blocking await.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.complete(result, null, false);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.complete(null, e, false);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        Task<T> task = new Task<>();
        task.complete(null, null, true);
        return task;
    }

    public static <T> Task<T> call(Callable<T> callable) {
        // The callable runs at once on the calling thread here; Play services runs it on the main
        // application thread.
        return call(Runnable::run, callable);
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Blocks until the task completes and returns its result, or throws its failure. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // Play services throws IllegalStateException when await is called on the main thread; this
        // stub has no such check and simply blocks.
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            latch.await();
        }
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}
