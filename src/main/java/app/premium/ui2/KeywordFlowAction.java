/*
 * A reusable two-argument callback that draws one of two composables. It keeps the inputs for
 * either one in six loosely typed fields, and invoke casts them back according to branch. The
 * eight-argument constructor fixes branch at 2 and fills the fields for the selectable keyword
 * card. The nine-argument constructor takes branch from its caller and fills them for the plan
 * option item. In both cases invoke takes the composer from its first argument.
 */
package app.premium.ui2;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import app.core.ErrorHandler;
import app.blocker.model.KeywordListType;
import kotlin.Pair;
import kotlin.Unit;
import app.premium2.KeywordRepository;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;

import java.io.Serializable;

public final class KeywordFlowAction implements TwoArgFunction {

    // 0 and 1 render the plan option, any other value the selected keyword card
    public final int branch;
    /**
     * Both constructors set this flag, and invoke hands it unchanged to whichever composable it
     * calls.
     */
    public final boolean pro;
    /**
     * The real type of these six fields depends on which constructor ran. invoke casts each one
     * back to the type that same constructor stored, so branch and constructor must agree. For
     * example, the nine-argument constructor given branch 2 would make invoke cast a
     * KeywordRepository to SelectedKeywordItemModel, which throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Serializable data;
    public final Object payload;
    public final Object callback;

    public KeywordFlowAction(SelectedKeywordItemModel item, MainActivityViewModel model, boolean pro, BlockerSettingsViewModel blocker, KeywordListType type, TwoArgFunction enqueue, ErrorHandler error, int index) {
        super();
        // Fixed at 2, so invoke always takes its default branch for objects built here.
        this.branch = 2;
        this.primary = item;
        this.secondary = model;
        this.pro = pro;
        this.state = blocker;
        this.data = type;
        this.payload = enqueue;
        this.callback = error;
    }

    public KeywordFlowAction(boolean pro, KeywordRepository keywordRepo,
                      String keyword, MutableState selected, Pair categoryMap,
                      PremiumPlanDataModel planData, OneArgFunction setSelected,
                      int index, int branch) {
        super();
        this.branch = branch;
        this.pro = pro;
        this.primary = keywordRepo;
        this.secondary = keyword;
        this.state = selected;
        this.data = categoryMap;
        this.payload = planData;
        this.callback = setSelected;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.branch) {
            case 0:
                // The fields are cast in the order the nine-argument constructor stored them. The
                // second call argument is not passed on.
                PremiumFlow.planOptionItem(pro, (KeywordRepository) primary, (String) secondary, (MutableState) state, (Pair) data, (PremiumPlanDataModel) payload, (OneArgFunction) callback, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                PremiumFlow.planOptionItem(pro, (KeywordRepository) primary, (String) secondary, (MutableState) state, (Pair) data, (PremiumPlanDataModel) payload, (OneArgFunction) callback, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1));
                return Unit.INSTANCE;
            default:
                BlockerPageCards.renderSelectableKeywordCard((SelectedKeywordItemModel) primary, (MainActivityViewModel) secondary, pro, (BlockerSettingsViewModel) state, (KeywordListType) data, (sj.p_2) payload, (androidx.compose.runtime.snapshots.SnapshotStateList) callback, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1572865));
                return Unit.INSTANCE;
        }
    }
}
