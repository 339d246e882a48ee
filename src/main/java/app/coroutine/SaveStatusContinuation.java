/*
 * Re-enters SwitchStatusRepository.storeStatus when it is resumed, and passes null, 0L and null in
 * front of this frame. Besides result and label, it carries public slots for a message, a type, a
 * model and a request-off time.
 */
package app.coroutine;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;

public final class SaveStatusContinuation extends SuspendContinuation {
    public String message;
    public String type;
    public Object result;
    public final SwitchStatusRepository this$0;
    public int label;
    public SwitchStatusItemModel model;
    public long requestOffTime;

    /**
     * Unlike the other frames in this package, it accepts any kotlin.coroutines.Continuation as
     * its parent, not only a SuspendContinuation.
     */
    public SaveStatusContinuation(SwitchStatusRepository switchStatusRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label as they were before storeStatus runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeStatus(null, 0L, null, this);
    }
}
