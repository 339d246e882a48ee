/*
 * Resumes StopMeSessionRepository.loadSessions: invokeSuspend keeps the resumed value in result,
 * sets the label's top bit, and calls loadSessions again with itself so it continues from the
 * saved label.
 */
package app.database.insert;

import coroutines.Continuation2;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StopMeSessionRepository repository;

    public ResultContinuation(StopMeSessionRepository stopMeSessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = stopMeSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSessions(this);
    }
}
