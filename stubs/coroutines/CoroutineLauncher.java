// Stand-in for kotlinx.coroutines builders and job hooks under a made-up name: each method hands on to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return dk.f0_2.w(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return dk.f0_2.c(context);
    }

    /** Registers the handler on the job, calling it at once if the job is already done. */
    public static DisposableHandle invokeOnCompletionInternal(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
