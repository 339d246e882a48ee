/*
 * Suspension frame for FirestoreRepository.saveCustomLongSentence; it keeps the step number, the
 * resume value and the CustomLongSentenceItemModel across the suspension.
 */
package app.database.continuations;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomSentenceStep extends ContinuationImpl {

    public Object result;

    public final FirestoreRepository owner;

    public int state;

    public CustomLongSentenceItemModel model;

    public CustomSentenceStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step bits are kept, so 2 becomes -2147483646. The model
        // argument is null, so the saved model is what carries over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveCustomLongSentence(null, this);
    }
}
