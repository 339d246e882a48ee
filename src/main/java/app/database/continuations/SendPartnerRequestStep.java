/*
 * Suspension frame for AccountEmailActions.sendPartnerRequest; it keeps two Pair arrays, three
 * strings and an int index across suspensions, as well as the step number and resume value.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPartnerRequestStep extends ContinuationImpl {

    public kotlin.Pair[] fromItems;

    public String label;

    public String targetName;

    public Object result;

    public String sourceName;

    public final AccountEmailActions owner;

    public int state;

    public int index;

    public kotlin.Pair[] toItems;

    public SendPartnerRequestStep(AccountEmailActions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step is kept, so 3 becomes -2147483645. All three arguments
        // are null, so the saved strings and arrays are what the resumed call has.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendPartnerRequest(null, null, null, this);
    }
}
