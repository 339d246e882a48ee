/*
 * Holds a SelectedAppItemModel slot plus result and label for resuming a FirestoreRepository save.
 * invokeSuspend stores the argument, sets label's high bit without touching its low bits, and
 * returns saveSelectedApp called with null and this.
 */
package app.database.continuations;

import com.selritro.nopox.database.selectedApps.SelectedAppItemModel;

import kj.c_2;

public final class SelectedAppItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public SelectedAppItemModel item;
    public Object result;
    public int label;

    public SelectedAppItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSelectedApp(null, this);
    }
}
