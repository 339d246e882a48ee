/*
 * A composable callback that re-runs one of two composables with the arguments captured at
 * construction, chosen by caseIndex. Case 0 replays PremiumFlow.planOptionsContent and case 1
 * replays SurfaceComposables.clickableSurface. Both cases share the Object fields, which each case
 * casts back to the types it expects. Each call sets the lowest bit of the stored changed flags
 * before passing them through updateChangedFlags.
 */
package app.premium.ui2;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.composables.ComposableLambda;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;
import app.uigraphics.ShapeSpec;
import app.uigraphics.StyleSpec;
import app.uimaterial.BorderSpec;
import app.uimaterial.SurfaceComposables;
import app.uimodifier.UiModifier;

import java.util.List;

public final class PremiumComposeLambda implements TwoArgFunction {
    /**
     * Field types depend on caseIndex. In case 1, plansState holds the click callback,
     * selectionState the modifier, selectedPlanState the shape, plans the border and colors the
     * content.
     */
    public final Object plansState;
    /**
     * Both cases pass color and offset, in that order, as the two long arguments.
     */
    public final long offset;
    public final long color;
    public final int changedFlags;
    public final Object selectedPlanState;
    public final int caseIndex;
    public final Object selectionState;
    public final Object plans;
    public final int extraFlags;
    public final Object colors;

    public PremiumComposeLambda(MutableState plansState, MutableState selectionState, List plans, MutableState selectedPlanState, long color, StyleSpec colors, long offset, int changedFlags, int extraFlags) {
        // This constructor always selects case 0.
        this.caseIndex = 0;
        this.plansState = plansState;
        this.selectionState = selectionState;
        this.plans = plans;
        this.selectedPlanState = selectedPlanState;
        this.color = color;
        this.colors = colors;
        this.offset = offset;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    MutableState mutableState = (MutableState) this.plansState;
                    MutableState mutableState2 = (MutableState) this.selectionState;
                    List list = (List) this.plans;
                    MutableState mutableState3 = (MutableState) this.selectedPlanState;
                    StyleSpec style = (StyleSpec) this.colors;
                    Composer composer = (Composer) obj;
                    // The second invoke argument is not used; only the Composer in the first one
                    // is.
                    int flags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    PremiumFlow.planOptionsContent(mutableState, mutableState2, list, mutableState3, this.color, style, this.offset, composer, flags, this.extraFlags);
                    break;
                }
            default:
                {
                    NoArgFunction onClick = (NoArgFunction) this.plansState;
                    UiModifier modifier = (UiModifier) this.selectionState;
                    ShapeSpec shape = (ShapeSpec) this.selectedPlanState;
                    BorderSpec border = (BorderSpec) this.plans;
                    ComposableLambda content = (ComposableLambda) this.colors;
                    Composer composer = (Composer) obj;
                    int flags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    SurfaceComposables.clickableSurface(onClick, modifier, shape, this.color, this.offset, border, content, composer, flags, this.extraFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PremiumComposeLambda(NoArgFunction plansState, UiModifier selectionState, ShapeSpec selectedPlanState, long color, long offset, BorderSpec plans, ComposableLambda colors, int changedFlags, int extraFlags) {
        // Parameter names follow the shared fields, not their meaning here (see the mapping on the
        // fields). This constructor always selects case 1.
        this.caseIndex = 1;
        this.plansState = plansState;
        this.selectionState = selectionState;
        this.selectedPlanState = selectedPlanState;
        this.color = color;
        this.offset = offset;
        this.plans = plans;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
