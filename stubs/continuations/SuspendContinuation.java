// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (extends kj.c_2).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kj.c_2 {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
