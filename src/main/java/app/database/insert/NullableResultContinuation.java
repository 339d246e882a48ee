/*
 * Resumes StopMeSessionRepository.deleteSession: invokeSuspend keeps the resumed value, flags the
 * label as resumed, and calls deleteSession again with a null first argument and this
 * continuation.
 */
package app.database.insert;

import coroutines.Continuation2;

public final class NullableResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StopMeSessionRepository repository;

    public NullableResultContinuation(StopMeSessionRepository stopMeSessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = stopMeSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteSession(null, this);
    }
}
