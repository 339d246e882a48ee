// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (extends kj.i_2).
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kj.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
