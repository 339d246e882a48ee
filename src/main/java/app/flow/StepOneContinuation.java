package app.flow;

import coroutines.Continuation2;
import sentences.CustomLongSentenceRepository;

public final class StepOneContinuation extends Continuation2 {
    /**
     * Holds the long argument across a suspension so deleteCustomLongSentence can restore it after resuming.
     */
    public long spilledValue;
    public Object result;
    public int resultFlags;
    public final CustomLongSentenceRepository owner;

    public StepOneContinuation(CustomLongSentenceRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.resultFlags |= 0x80000000;
        // Resumption re-enters deleteCustomLongSentence with a dummy 0L; the real value comes back from
        // spilledValue on this frame.
        return owner.deleteCustomLongSentence(0L, this);
    }
}
