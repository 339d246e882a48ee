/*
 * Keeps the state of BlockerController.handleDuration across suspensions. Each resume stores the
 * result, marks label, and calls handleDuration again with this object so it can continue.
 * previous, current and durationItem hold its locals between steps.
 */
package app.blocker;

import al.DurationState;

import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;

import kj.ContinuationImpl;

public final class StopMeDurationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BlockerController repository;
    public DurationState previous;
    public DurationState current;
    public StopMeDurationItemModel durationItem;

    public StopMeDurationContinuation(BlockerController blockerController, ContinuationImpl completion) {
        super(completion);
        repository = blockerController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, while the lower bits still carry the step value.
        label |= Integer.MIN_VALUE;

        return repository.handleDuration(this);
    }
}
