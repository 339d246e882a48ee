// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (extends kj.c_2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kj.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
