/*
 * Keeps a StopMeSessionCountItemModel slot, result and label so a FirestoreRepository save can
 * resume. On invokeSuspend the argument goes into result, label gains its sign bit with other bits
 * kept, and saveStopMeSessionCount runs with null and this.
 */
package app.database.continuations;

import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel;

import kj.c_2;

public final class StopMeSessionCountItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public StopMeSessionCountItemModel item;
    public Object result;
    public int label;

    public StopMeSessionCountItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveStopMeSessionCount(null, this);
    }
}
