/*
 * Resume state for saveStreakDates: the repository, a StreakDatesItemModel field, result and
 * label. invokeSuspend stores its argument, sets label negative by OR-ing in Integer.MIN_VALUE,
 * and calls the save with a null item and itself.
 */
package app.database.continuations;

import com.selritro.nopox.database.streakDates.StreakDatesItemModel;

import kj.c_2;

public final class StreakDatesItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public StreakDatesItemModel item;
    public Object result;
    public int label;

    public StreakDatesItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveStreakDates(null, this);
    }
}
