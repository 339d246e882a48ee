// Stand-in for kotlinx.coroutines.BuildersKt under a made-up package: launch calls the real one (dk.f0_2.w).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return dk.f0_2.w(scope, context, start, block, mask);
    }
}
