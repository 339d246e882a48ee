/*
 * Packs the eight values that BlockerPageComposables.onAddKeyword needs into a no-argument
 * callback, so the add-keyword step can be handed to a button or menu and run later. invoke
 * forwards them in the order the constructor received them and returns Unit.
 */
package app.blocker.ui2;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegateAction implements Function0 {
    public final int kind;
    public final e1.e1_2 menuState;
    public final Context activity;
    public final e1.e1_2 keywordsState$delegate;
    public final Function1 $sortedFilter;
    public final q1.p_2 $this_KeywordTypeSection;
    public final KeywordListType listType;
    public final e1.e1_2 selectedState$delegate;
    public final BlockerSettingsViewModel $viewModel;

    /**
     * kind is the last constructor argument but the first field stored; callers must pass it last,
     * after the view model.
     */
    public DelegateAction(e1.e1_2 menuState, Context context, e1.e1_2 keywordsState, Function1 sortedFilter, q1.p_2 keywordTypeSection, KeywordListType keywordListType, e1.e1_2 selectedState, BlockerSettingsViewModel blockerSettingsViewModel, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.activity = context;
        this.keywordsState$delegate = keywordsState;
        this.$sortedFilter = sortedFilter;
        this.$this_KeywordTypeSection = keywordTypeSection;
        this.listType = keywordListType;
        this.selectedState$delegate = selectedState;
        this.$viewModel = blockerSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The selected state and the view model are read into locals before the switch because
        // both branches pass them.
        e1.e1_2 mutableState = this.selectedState$delegate;
        BlockerSettingsViewModel blockerSettingsViewModel = this.$viewModel;
        // Both branches make the same call with the same arguments, so kind 0 and any other kind
        // behave identically.
        switch (kind) {
            case 0:
                BlockerPageComposables.onAddKeyword(this.menuState, this.activity, this.keywordsState$delegate, this.$sortedFilter, this.$this_KeywordTypeSection, this.listType, mutableState, blockerSettingsViewModel);
                break;
            default:
                BlockerPageComposables.onAddKeyword(this.menuState, this.activity, this.keywordsState$delegate, this.$sortedFilter, this.$this_KeywordTypeSection, this.listType, mutableState, blockerSettingsViewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
