// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (extends kj.i_2).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kj.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
