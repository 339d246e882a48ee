// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: lambdas built on it are real suspend lambdas.
package kj;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
