// Stand-in for kotlinx.coroutines builders and job hooks under a made-up name: each method hands on to the real one.
package dk;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return f0_2.w(scope, context, start, block, mask);
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return f0_2.w(scope, context, start, block, mask);
    }

    /** The callers keep the returned job (a launched StandaloneCoroutine), so this is launch too. */
    public static Job async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return f0_2.w(scope, context, start, block, mask);
    }

    /** The job of the context. */
    public static Job newCoroutineContext(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Hooks the thread state on the job: a cancel interrupts the blocked thread, at once if already cancelling. */
    public static DisposableHandle startBlocking(Job job, boolean onCancelling, ThreadState state) {
        return job.invokeOnCompletion(onCancelling, true, state);
    }
}
