/*
 * Resumption object for SwitchStatusRepository.isStopMeWhitelistDefaultAppSet: on resume it stores
 * the incoming value in result and calls that method again, passing itself.
 */
package app.coroutine;

import kj.c_2;

public final class StopMeWhitelistCheckContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final SwitchStatusRepository repository;

    public StopMeWhitelistCheckContinuation(SwitchStatusRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState while keeping its lower bits, before the method is
        // re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.isStopMeWhitelistDefaultAppSet(this);
    }
}
