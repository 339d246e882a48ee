/*
 * Resumes StopMeDurationRepository.getList. invokeSuspend stores the delivered result, sets the
 * top bit of flags and calls getList again with itself.
 */
package app.stopme;

import coroutines.ContinuationImpl;

public final class StopMeLoadState extends ContinuationImpl {
    public final StopMeDurationRepository repository;
    public Object result;
    public int flags;

    public StopMeLoadState(StopMeDurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return this.repository.getList(this);
    }
}
