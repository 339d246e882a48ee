/*
 * Holds resume state for StreakDatesRepository.insertStreakDate: the result, a label, two long
 * slots and a StreakDatesItemModel slot. invokeSuspend records the result, ORs the sign bit into
 * label, and calls insertStreakDate again with zero and null arguments and itself.
 */
package app.streak;

import kj.Continuation2;

import com.selritro.nopox.database.streakDates.StreakDatesItemModel;

public final class StreakDatesContinuation extends Continuation2 {

    public long J$0;
    public long J$1;
    public StreakDatesItemModel L$0;
    public Object result;
    public int label;
    public final StreakDatesRepository owner;

    public StreakDatesContinuation(StreakDatesRepository streakDatesRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = streakDatesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertStreakDate(0L, 0L, null, null, this);
    }
}
