// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: frames built on it are real continuations.
package kj;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
