/*
 * Resumes StopMeDurationRepository.deleteStopMe. invokeSuspend stores the result, sets the top bit
 * of flags and calls deleteStopMe with a null key; the key field is not read here.
 */
package app.stopme;

import coroutines.ContinuationImpl;

public final class StopMeLookupState extends ContinuationImpl {
    public String key;
    public Object result;
    public final StopMeDurationRepository repository;
    public int flags;

    public StopMeLookupState(StopMeDurationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.deleteStopMe((String) null, this);
    }
}
