package app.flow;

import coroutines.Continuation2;
import sentences.CustomLongSentenceRepository;

public final class StepThreeContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final CustomLongSentenceRepository owner;

    public StepThreeContinuation(CustomLongSentenceRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.resultFlags |= 0x80000000;
        // The null argument is a placeholder on resume; containsSentence reads its state from this frame.
        return owner.containsSentence(null, this);
    }
}
