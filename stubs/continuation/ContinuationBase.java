// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (extends kj.c_2).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kj.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
