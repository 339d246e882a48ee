package app.flow;

import coroutines.Continuation2;
import sentences.CustomLongSentenceRepository;

public final class StepTwoContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final CustomLongSentenceRepository owner;

    public StepTwoContinuation(CustomLongSentenceRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.resultFlags |= 0x80000000;
        // Resumption re-enters getCustomLongSentences with this frame, which carries the result and the resumed
        // flag.
        return owner.getCustomLongSentences(this);
    }
}
