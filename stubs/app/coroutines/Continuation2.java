// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (extends kj.c_2).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kj.c_2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
