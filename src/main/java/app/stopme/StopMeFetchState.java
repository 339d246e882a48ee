/*
 * Resumes StopMeDurationRepository.restoreStopMeDuration. invokeSuspend keeps the delivered
 * result, sets the top bit of flags and passes itself back to that method.
 */
package app.stopme;

import coroutines.ContinuationImpl;

public final class StopMeFetchState extends ContinuationImpl {
    public final StopMeDurationRepository repository;
    public Object result;
    public int flags;

    public StopMeFetchState(StopMeDurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.restoreStopMeDuration(this);
    }
}
