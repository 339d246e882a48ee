/*
 * Keeps the state of StopMeSessionRepository.insertSession across suspension in key, duration and
 * model. invokeSuspend stores the resumed value, flags label as resumed, and re-enters
 * insertSession with 0, 0 and this continuation.
 */
package app.database.insert;

import coroutines.Continuation2;

import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel;

public final class SessionCountContinuation extends Continuation2 {
    public long key;
    public long duration;
    public StopMeSessionCountItemModel model;
    public Object result;
    public int label;
    public final StopMeSessionRepository repository;

    public SessionCountContinuation(StopMeSessionRepository stopMeSessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = stopMeSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertSession(0L, 0L, this);
    }
}
