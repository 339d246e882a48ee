/*
 * Renders one entry from a list of pairs. b fetches the pair at the given index and treats it as
 * selected when its second element is the same object as the value held in selectedState. It draws
 * the entry with BlockerPageCards.renderProgressItem, using the first element as text. The click
 * action is a ListTypeLogAction that captures the mode, pair, selection state, enabled flag, item
 * scope, context, active flag and view model. It is stored with m0 and rebuilt only when one of
 * the compared inputs changes or Q returns e1.n_2.a.
 */
package app.blocker.ui2;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.model.KeywordListType;

import java.util.List;

public final class ModeItemList implements sj.r_2 {
    public final List items;
    public final e1.e1_2 selectedState;
    public final KeywordListType mode;
    public final boolean enabled;
    public final Context context;
    public final boolean isActive;
    public final MainActivityViewModel viewModel;

    public ModeItemList(List list, e1.e1_2 mutableState, KeywordListType keywordListType, boolean z, Context context, boolean z2, MainActivityViewModel mainActivityViewModel) {
        this.items = list;
        this.selectedState = mutableState;
        this.mode = keywordListType;
        this.enabled = z;
        this.context = context;
        this.isActive = z2;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.d_2 itemScope = (h0.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        e1.o_2 composer = (e1.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        if ((iIntValue2 & 6) == 0) {
            i = (((e1.t_2) composer).f(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= ((e1.t_2) composer).d(iIntValue) ? 32 : 16;
        }
        boolean z = true;
        // 147 keeps bits 1, 2, 16 and 128. For example, i = 18 gives 18, not 146, so the body
        // runs.
        boolean shouldRun = (i & 147) != 146;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(i & 1, shouldRun)) {
            kotlin.Pair pair = (kotlin.Pair) this.items.get(iIntValue);
            composerImpl.b0(-2061434205);
            // == compares references, so an equal but distinct object in selectedState does not
            // count as selected.
            boolean isSelected = pair.getSecond() == this.selectedState.getValue();
            // The first element must be a String, or the cast throws ClassCastException.
            String str = (String) pair.getFirst();
            // The mode is checked by its ordinal through d, and the pair by f.
            boolean zChanged = composerImpl.d(this.mode.ordinal()) | composerImpl.f(pair);
            boolean cha = composerImpl.f(this.selectedState) | zChanged | composerImpl.g(this.enabled)
                    | (((i & 14 ^ 6) <= 4 || !composerImpl.f(itemScope)) && (i & 6) != 4 ? false : z);
            Context context = this.context;
            boolean cha2 = cha | composerImpl.h(context) | composerImpl.g(this.isActive) | composerImpl.h(this.viewModel);
            Object nextSlot = composerImpl.Q();
            if (cha2 || nextSlot == e1.n_2.a) {
                boolean zIsActive = this.isActive;
                MainActivityViewModel mainActivityViewModel = this.viewModel;
                KeywordListType keywordListType = this.mode;
                e1.e1_2 selectedState = this.selectedState;
                boolean z2 = this.enabled;
                nextSlot = new ListTypeLogAction(keywordListType, pair, selectedState, z2, itemScope, context, zIsActive, mainActivityViewModel);
                composerImpl.m0(nextSlot);
            }
            // Whatever Q or the new action yields is cast to Function0, so the stored object must
            // be of that type.
            BlockerPageCards.renderProgressItem(isSelected, str, (kotlin.jvm.functions.Function0) nextSlot, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return dj.s_2.a;
    }
}
