/*
 * State for resuming saveSelectedKeyword on FirestoreRepository, with a SelectedKeywordItemModel
 * field next to result and label. Each invokeSuspend call records its argument, ORs
 * Integer.MIN_VALUE into label and re-calls the save with null and this object.
 */
package app.database.continuations;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import kj.c_2;

public final class SelectedKeywordItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public SelectedKeywordItemModel item;
    public Object result;
    public int label;

    public SelectedKeywordItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSelectedKeyword(null, this);
    }
}
