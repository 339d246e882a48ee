/*
 * Resumes StopMeDurationRepository.insertStopMeDuration. invokeSuspend stores the result and sets
 * the top bit of flags, and setting it again on a later resume changes nothing. It then re-enters
 * with a null item.
 */
package app.stopme;

import coroutines.ContinuationImpl;

public final class StopMeSaveState extends ContinuationImpl {
    public final StopMeDurationRepository repository;
    public Object result;
    public int flags;

    public StopMeSaveState(StopMeDurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return this.repository.insertStopMeDuration((com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel) null, this);
    }
}
