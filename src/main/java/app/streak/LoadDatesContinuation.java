package app.streak;

import kj.Continuation2;

public final class LoadDatesContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final StreakDatesRepository owner;

    public LoadDatesContinuation(StreakDatesRepository streakDatesRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = streakDatesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits keep the step getStreakDates continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStreakDates(this);
    }
}
