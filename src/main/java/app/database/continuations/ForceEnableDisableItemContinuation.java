/*
 * Resume state for saveForceEnableDisable on FirestoreRepository, with a
 * ForceEnableDisableItemModel slot beside the result and label. invokeSuspend stores the incoming
 * value, sets the top bit of label, then calls the save method again.
 */
package app.database.continuations;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

import kj.c_2;

public final class ForceEnableDisableItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public ForceEnableDisableItemModel item;
    public Object result;
    public int label;

    public ForceEnableDisableItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveForceEnableDisable(null, this);
    }
}
