/*
 * Carries the last result and step label of a suspended AppUpdateHelper.isUpdateAvailable call.
 * Resuming stores the value, sets the sign bit of label and calls isUpdateAvailable again with
 * this object.
 */
package app.core2;

import coroutines.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppUpdateHelper this$0;

    public UpdateCheckContinuation(AppUpdateHelper appUpdateHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appUpdateHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isUpdateAvailable(null, this);
    }
}
