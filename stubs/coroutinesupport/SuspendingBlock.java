// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (extends kj.i_2).
package coroutinesupport;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kj.i_2 {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
