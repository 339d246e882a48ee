/*
 * Resume state for SelectedKeywordManager.getCachedKeywords. On each resume it stores the result,
 * sets the sign bit of label, and calls getCachedKeywords again with a null first argument and
 * itself.
 */
package app.blocker.keyword;

import kj.ContinuationImpl;

public final class CountKeywordsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectedKeywordManager repository;

    public CountKeywordsContinuation(SelectedKeywordManager selectedKeywordManager, ContinuationImpl completion) {
        super(completion);
        this.repository = selectedKeywordManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return repository.getCachedKeywords(null, this);
    }
}
