/*
 * Keeps the state of a suspended AppUpdateHelper.startUpdate call: its activity, update manager,
 * last result and step label. Resuming stores the value, sets the sign bit of label and calls
 * startUpdate again with this object.
 */
package app.core2;

import android.app.Activity;

import appupdate.UpdateManager;

import coroutines.ContinuationImpl;

public final class ActivityUpdateContinuation extends ContinuationImpl {
    public Activity activity;
    public UpdateManager appUpdateInfo;
    public Object result;
    public int label;
    public final AppUpdateHelper this$0;

    public ActivityUpdateContinuation(AppUpdateHelper appUpdateHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appUpdateHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startUpdate((Activity) null, this);
    }
}
