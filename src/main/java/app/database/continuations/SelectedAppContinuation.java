/*
 * Tracks one suspended FirestoreRepository call. When invokeSuspend runs it saves its argument,
 * marks label negative through the sign bit, and returns whatever getSelectedKeywordsCollection
 * returns for this object.
 */
package app.database.continuations;

import kj.c_2;

public final class SelectedAppContinuation extends c_2 {
    public final FirestoreRepository repository;
    public Object result;
    public int label;

    public SelectedAppContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSelectedKeywordsCollection(this);
    }
}
