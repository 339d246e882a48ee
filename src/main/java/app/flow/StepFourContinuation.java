package app.flow;

import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel;
import coroutines.Continuation2;
import sentences.CustomLongSentenceRepository;

public final class StepFourContinuation extends Continuation2 {
    /**
     * Item and long value are kept here across the suspension and restored on resume.
     */
    public CustomLongSentenceItemModel item;
    public long spilledValue;
    public Object result;
    public int resultFlags;
    public final CustomLongSentenceRepository owner;

    public StepFourContinuation(CustomLongSentenceRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.resultFlags |= 0x80000000;
        // Null and 0L are placeholders on resume; updateCustomLongSentence restores them from this frame's fields.
        return owner.updateCustomLongSentence(null, 0L, this);
    }
}
