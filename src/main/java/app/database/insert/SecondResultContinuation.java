/*
 * Resumes StopMeSessionRepository.getSessionCount: invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls getSessionCount again with this continuation so it resumes from
 * the saved state.
 */
package app.database.insert;

import coroutines.Continuation2;

public final class SecondResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StopMeSessionRepository repository;

    public SecondResultContinuation(StopMeSessionRepository stopMeSessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = stopMeSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSessionCount(this);
    }
}
