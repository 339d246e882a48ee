/*
 * Holds the suspended state of BlockingConfig.checkNewInstallBlock in public fields. On resume it
 * records the value in result, ORs the sign bit into stateBits and re-enters that method with
 * itself as continuation.
 */
package app.blocking;

import kj.Continuation2;

public final class PendingRequestKeyContinuation extends Continuation2 {
    public final BlockingConfig repository;
    public int stateBits;
    public Object result;
    public String key;

    public PendingRequestKeyContinuation(BlockingConfig repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.checkNewInstallBlock(null, this);
    }
}
