/*
 * Resume state for SelectedKeywordManager.getBlockListText. On each resume it stores the result,
 * sets the sign bit of label, and calls getBlockListText again with itself.
 */
package app.blocker.keyword;

import kj.ContinuationImpl;

public final class LoadKeywordsContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SelectedKeywordManager repository;

    public LoadKeywordsContinuation(SelectedKeywordManager selectedKeywordManager, ContinuationImpl completion) {
        super(completion);
        repository = selectedKeywordManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.getBlockListText(this);
    }
}
