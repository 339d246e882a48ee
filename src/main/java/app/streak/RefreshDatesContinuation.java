package app.streak;

import kj.Continuation2;

import java.util.Iterator;

public final class RefreshDatesContinuation extends Continuation2 {

    public long J$0;
    public Iterator L$0;
    public Object result;
    public int I$0;
    public int label;
    public final StreakDatesRepository owner;

    public RefreshDatesContinuation(StreakDatesRepository streakDatesRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = streakDatesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The long, iterator and int fields carry the local state of
        // getStreakDates across it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStreakDates(0L, this);
    }
}
