/*
 * Continuation for BlockingConfig.checkWhitelistBlock with no key field. Each resume stores the
 * value in result, sets the sign bit of stateBits and re-enters checkWhitelistBlock with this
 * object as the continuation.
 */
package app.blocking;

import kj.Continuation2;

public final class PendingRequestListContinuation extends Continuation2 {
    public final BlockingConfig repository;
    public int stateBits;
    public Object result;

    public PendingRequestListContinuation(BlockingConfig repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.checkWhitelistBlock(null, this);
    }
}
