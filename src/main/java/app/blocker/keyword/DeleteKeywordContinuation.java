/*
 * Resume state for SelectedKeywordManager.addSelectedKeyword. On each resume it stores the result,
 * sets the sign bit of label, and re-enters addSelectedKeyword with null arguments. name,
 * keywordType, keyword and item keep that method's values across suspension.
 */
package app.blocker.keyword;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;

import kj.ContinuationImpl;

public final class DeleteKeywordContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SelectedKeywordManager repository;
    public String name;
    public String keywordType;
    public String keyword;
    public SelectedKeywordItemModel item;

    public DeleteKeywordContinuation(SelectedKeywordManager selectedKeywordManager, ContinuationImpl completion) {
        super(completion);
        repository = selectedKeywordManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.addSelectedKeyword(null, null, this);
    }
}
