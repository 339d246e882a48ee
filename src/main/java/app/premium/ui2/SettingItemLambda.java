/*
 * A composable callback that replays one of two composables with captured arguments. Cases 0 and 1
 * both call PremiumFlow.plansSection and behave the same. Case 2, set only by the first
 * constructor, calls SettingItemComposables.settingItemRow. The Object fields carry different
 * types per case and are cast back in invoke, and each call sets the lowest changed-flag bit
 * before updateChangedFlags.
 */
package app.premium.ui2;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import app.composables.ComposableLambda;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;
import app.settingitems.SettingItemComposables;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class SettingItemLambda implements TwoArgFunction {
    public final Object item;
    /**
     * The one callback both paths use: plansSection's fourth argument, or the row's click callback
     * in case 2.
     */
    public final OneArgFunction onClick;
    /**
     * Holds the MainActivityViewModel in cases 0 and 1, and the value-change callback in case 2.
     */
    public final Object viewModel;
    /**
     * Holds the plan List in cases 0 and 1, and the row's ComposableLambda content in case 2.
     */
    public final Object list;
    public final int changedFlags;
    public final int flags;
    public final int caseIndex;

    public SettingItemLambda(SettingPageItemModel settingModel, OneArgFunction onClick, OneArgFunction onValueChange, ComposableLambda content, int changedFlags, int flags) {
        // This constructor always selects case 2, the setting row.
        this.caseIndex = 2;
        this.item = settingModel;
        this.onClick = onClick;
        this.viewModel = onValueChange;
        this.list = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any caseIndex other than 0 or 1 takes the setting-row branch, so the second constructor
        // needs 0 or 1 to produce a plans section.
        switch (this.caseIndex) {
            case 0:
                {
                    MutableState mutableState = (MutableState) this.item;
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.viewModel;
                    List list = (List) this.list;
                    Composer composer = (Composer) o1;
                    int updatedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    PremiumFlow.plansSection(mutableState, mainActivityViewModel, list, this.onClick, composer, updatedFlags, this.flags);
                    break;
                }
            case 1:
                {
                    MutableState mutableState = (MutableState) this.item;
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.viewModel;
                    List list = (List) this.list;
                    Composer composer = (Composer) o1;
                    int updatedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    PremiumFlow.plansSection(mutableState, mainActivityViewModel, list, this.onClick, composer, updatedFlags, this.flags);
                    break;
                }
            default:
                {
                    SettingPageItemModel settingModel = (SettingPageItemModel) this.item;
                    OneArgFunction onValueChange = (OneArgFunction) this.viewModel;
                    ComposableLambda content = (ComposableLambda) this.list;
                    Composer composer = (Composer) o1;
                    int updatedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    SettingItemComposables.settingItemRow(settingModel, this.onClick, onValueChange, content, composer, updatedFlags, this.flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SettingItemLambda(MutableState mutableState, MainActivityViewModel mainActivityViewModel, List list, OneArgFunction oneArgFunction, int changedFlags, int flags, int caseIndex) {
        // The caller supplies the index; 0 and 1 lead to the same plansSection call.
        this.caseIndex = caseIndex;
        this.item = mutableState;
        this.viewModel = mainActivityViewModel;
        this.list = list;
        this.onClick = oneArgFunction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
