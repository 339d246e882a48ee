/*
 * Adapts BlockerPageCards.SentenceListContent to a two-argument callable. The constructor captures
 * the states, list, view model, id and context, and each invoke forwards them together with the
 * composer. The incoming integer is only unboxed, and the value of e1.v_2.G(7) is passed in its
 * place.
 */
package app.blocker.ui2;

import android.content.Context;

import java.util.List;

import app.actions.BlockerSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeywordListContent2 implements sj.p_2 {
    public final e1.e1_2 $deleteState;
    public final e1.e1_2 $edit;
    public final e1.e1_2 $keywords;
    public final List $list;
    public final BlockerSettingsViewModel $mainController;
    public final e1.e1_2 $selectedState;
    public final long $systemWhiteListId;
    public final Context $context;

    public KeywordListContent2(e1.e1_2 mutableState, List list, e1.e1_2 mutableState2, BlockerSettingsViewModel blockerSettingsViewModel, e1.e1_2 mutableState3, long systemWhiteListId, Context context, e1.e1_2 mutableState4, int flags) {
        this.$deleteState = mutableState;
        this.$list = list;
        this.$selectedState = mutableState2;
        this.$mainController = blockerSettingsViewModel;
        this.$keywords = mutableState3;
        this.$systemWhiteListId = systemWhiteListId;
        this.$context = context;
        this.$edit = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = e1.v_2.G(7);
        // The captured values are forwarded in the same order in which the constructor received
        // them.
        BlockerPageCards.SentenceListContent(this.$deleteState, this.$list, this.$selectedState, this.$mainController, this.$keywords, this.$systemWhiteListId, this.$context, this.$edit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
