package app.coroutine;

import continuations.Continuation2;

/**
 * Resumes the suspended isBlockUnsupportedBrowsers call on its owning repository, carrying the value and the state
 * label across the suspension point.
 */
public final class LoadStatusContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SwitchStatusRepository owner;

    public LoadStatusContinuation(SwitchStatusRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this frame as a resumption rather than a fresh call.
        return this.owner.isBlockUnsupportedBrowsers(this);
    }
}
