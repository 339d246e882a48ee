package app.blocker.ui2;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-keyword page's submit: kind 0 is the keyboard's Done, kind 1 the Add button; both submit
 * the typed keyword through BlockerPageComposables.submitCustomKeyword.
 */
public final class KeywordAddAction implements Function0 {
    public final int kind;
    public final e1.e1_2 inputState;
    public final Context context;
    public final e1.e1_2 enabledState;
    public final Function1 onAdd;
    public final q1.p_2 keywordList;
    public final KeywordListType keywordListType;
    public final e1.e1_2 errorState;
    public final BlockerSettingsViewModel viewModel;

    public KeywordAddAction(e1.e1_2 inputState, Context context, e1.e1_2 enabledState, Function1 onAdd, q1.p_2 keywordList, KeywordListType keywordListType, e1.e1_2 errorState, BlockerSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.context = context;
        this.enabledState = enabledState;
        this.onAdd = onAdd;
        this.keywordList = keywordList;
        this.keywordListType = keywordListType;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BlockerPageComposables.submitCustomKeyword(this.inputState, this.context, this.enabledState, (sj.l_2) this.onAdd, this.keywordList, this.keywordListType, this.errorState, this.viewModel);
        return Unit.INSTANCE;
    }
}
