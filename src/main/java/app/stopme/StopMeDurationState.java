/*
 * Resumes StopMeDurationRepository.saveDuration. invokeSuspend stores the delivered result and
 * sets the top bit of flags, which makes it negative as an int. It then calls saveDuration with
 * zero for every duration, passing itself as the continuation.
 */
package app.stopme;

import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;

import coroutines.ContinuationImpl;

public final class StopMeDurationState extends ContinuationImpl {
    /**
     * invokeSuspend never reads or writes the five longs or item; they are public fields set
     * elsewhere.
     */
    public long spilledFirst;
    public long spilledSecond;
    public long spilledThird;
    public long spilledFourth;
    public long spilledFifth;
    public StopMeDurationItemModel item;
    public final StopMeDurationRepository repository;
    public Object result;
    public int flags;

    public StopMeDurationState(StopMeDurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.saveDuration(0L, 0L, 0L, 0L, 0L, this);
    }
}
