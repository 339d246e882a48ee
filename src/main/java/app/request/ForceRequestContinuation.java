/*
 * Holds the resume state of a suspended SupportMessageBuilder.submitItem call and, when resumed,
 * calls submitItem again with itself.
 */
package app.request;

import app.coroutines.Continuation2;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

public final class ForceRequestContinuation extends Continuation2 {
    public ForceEnableDisableItemModel forceEnableDisableItemModelData;
    public final SupportMessageBuilder owner;
    public Object value;
    public int label;

    public ForceRequestContinuation(SupportMessageBuilder utilityDatabase, Continuation2 completion) {
        super(completion);
        this.owner = utilityDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing Integer.MIN_VALUE sets only the top bit of label and keeps the lower bits; label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitItem(null, this);
    }
}
