/*
 * Holds the suspended state of StopMeSessionRepository.clearAllSessions: an iterator, an index and
 * the resumed value survive between suspensions. invokeSuspend re-enters clearAllSessions with
 * this object so the call continues from its saved label.
 */
package app.database.insert;

import coroutines.Continuation2;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final StopMeSessionRepository repository;

    public IteratorContinuation(StopMeSessionRepository stopMeSessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = stopMeSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAllSessions(this);
    }
}
