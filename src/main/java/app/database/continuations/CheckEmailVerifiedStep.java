/*
 * Suspension frame for AccountEmailActions.checkEmailVerified; it holds the step number and resume
 * value, and resuming calls that method again with this frame.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckEmailVerifiedStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final AccountEmailActions owner;

    public CheckEmailVerifiedStep(AccountEmailActions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step, so 1 becomes
        // -2147483647. The argument passed is null.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkEmailVerified(null, this);
    }
}
