/*
 * Save-call resume state holding the repository, a PremiumInfoItemModel field, result and label.
 * invokeSuspend copies its argument into result, ORs Integer.MIN_VALUE into label, and calls
 * savePremiumInfo with null and itself.
 */
package app.database.continuations;

import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;

import kj.c_2;

public final class PremiumInfoItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public PremiumInfoItemModel item;
    public Object result;
    public int label;

    public PremiumInfoItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePremiumInfo(null, this);
    }
}
