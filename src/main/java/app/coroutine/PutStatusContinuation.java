/*
 * Re-enters SwitchStatusRepository.putInCache when it is resumed, and passes null as the first
 * argument and this frame as the second; the public model field gives the frame a slot for a
 * SwitchStatusItemModel.
 */
package app.coroutine;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import continuations.SuspendContinuation;

public final class PutStatusContinuation extends SuspendContinuation {
    public Object result;
    public final SwitchStatusRepository this$0;
    public int label;
    public SwitchStatusItemModel model;

    public PutStatusContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so its lower bits reach the re-entered call
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.putInCache(null, this);
    }
}
