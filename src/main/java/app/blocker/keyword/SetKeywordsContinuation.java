/*
 * Resume state for SelectedKeywordManager.deleteSelectedKeyword. On each resume it stores the
 * result, sets the sign bit of label, and re-enters deleteSelectedKeyword with null arguments.
 * keywordType and keyword keep that method's values across suspension.
 */
package app.blocker.keyword;

import kj.ContinuationImpl;

public final class SetKeywordsContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SelectedKeywordManager repository;
    public String keywordType;
    public String keyword;

    public SetKeywordsContinuation(SelectedKeywordManager selectedKeywordManager, ContinuationImpl completion) {
        super(completion);
        repository = selectedKeywordManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.deleteSelectedKeyword(null, null, this);
    }
}
