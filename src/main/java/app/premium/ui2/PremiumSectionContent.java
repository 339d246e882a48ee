/*
 * Supplies the body of a premium page column in one of five layouts chosen by the variant field:
 * coupon, price, trial, side-by-side plan or single-plan. Each layout reads the current plan from
 * planState for its header and footer, hands the two state holders themselves to the middle
 * selector or body, and uses a weighted spacer to push the lower part down. All the work happens
 * in invoke. It first folds the receiver scope's change status into $changed, then either emits
 * the chosen layout or skips the group.
 */
package app.premium.ui2;

import android.app.Activity;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;

import layout.Arrangement;
import layout.BoxFactory;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.LayoutScope;
import layout.LayoutState;
import layout.PaddingModifiers;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import common.ComposedModifiers;
import compose.ComposeUtils;
import kotlin.Unit;
import app.core2.DimenUtils;
import foundation.BackgroundBrushModifier;
import app.callbacks.ThreeArgFunction;
import graphics.ColorUtils;
import graphics.Shapes;
import helpers.ScopeModifiers;
import locals.ComposeContext;
import node.ComposeSetters;
import node.ComposerKey;
import node.ComposerRef;
import resources.Buffer;

/**
 * Three-argument callback receiving the column scope, the composer and a change bitmask; the
 * variant fixed at construction decides which layout each invocation emits.
 */
public final class PremiumSectionContent implements ThreeArgFunction {
    /**
     * 0 is coupon, 1 price, 2 trial and 3 side-by-side plan; any other value falls through to the
     * single-plan layout.
     */
    public final int variant;
    /**
     * Holds the value read by headers and footers; each read casts it to PremiumPlanDataModel.
     */
    public final MutableState planState;
    public final MutableState selectionState;
    public final Activity activity;
    public final MainActivityViewModel viewModel;

    /**
     * General constructor; the caller chooses the variant.
     */
    public PremiumSectionContent(MutableState planState, MutableState selectionState, Activity activity, MainActivityViewModel model, int variant) {
        this.variant = variant;
        this.planState = planState;
        this.selectionState = selectionState;
        this.activity = activity;
        this.viewModel = model;
    }
    /**
     * Shortcut for the side-by-side plan layout, with variant fixed at 3.
     */
    public PremiumSectionContent(Activity activity, MainActivityViewModel model, MutableState planState, MutableState selectionState) {
        this.variant = 3;
        this.activity = activity;
        this.planState = planState;
        this.viewModel = model;
        this.selectionState = selectionState;
    }
    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        // Every case repeats the same change check, so changing the bitmask logic means editing
        // all five branches.
        switch (this.variant) {
            case 0: {
                LayoutScope $this$Column = (LayoutScope) o1; Composer $c = (Composer) o2; int $changed = (int) o3;
                // getClass dereferences the scope, so a null scope throws here before any
                // composition work.
                $this$Column.getClass();
                // If the caller left the scope's change bits (mask 6) unset, the composer is asked
                // directly: 4 marks the scope changed, 2 unchanged.
                if (($changed & 6) == 0) { $changed |= ((ComposerImpl)$c).changed($this$Column) ? 4 : 2; }
                // 19 is binary 10011 and 18 is 10010, so changed is false only when bits of value
                // 2 and 16 are set and bit 0 is clear. For example, 16 with an unchanged scope
                // gives 18 and the body may be skipped; 0 with an unchanged scope gives 2, so it
                // runs.
                boolean changed = ($changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) $c;
                if (composer.shouldExecute($changed & 1, changed)) {
                    ComposeUtils.verticalSpacer(32, composer, 6);
                    PremiumFlow.couponHeader((PremiumPlanDataModel) this.planState.getValue(), composer, 0);
                    // The weight makes this spacer take the column's leftover space, pushing the
                    // body and footer toward the bottom.
                    LayoutHelpers.spacer(composer, ScopeModifiers.weight(($this$Column), PaddingModifiers.fillMaxWidth));
                    // Receives the state holders rather than their current value, unlike the
                    // header and footer.
                    PremiumFlow.couponBody(this.planState, this.selectionState, composer, 54);
                    ComposeUtils.verticalSpacer(16, composer, 6);
                    PremiumFlow.couponFooter(this.activity, (PremiumPlanDataModel) this.planState.getValue(), this.viewModel, composer, 0);
                } else {
                    // Nothing relevant changed, so the composer skips past this group's existing
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope $this$Column = (LayoutScope) o1; Composer $c = (Composer) o2; int $changed = (int) o3;
                $this$Column.getClass();
                if (($changed & 6) == 0) { $changed |= ((ComposerImpl)$c).changed($this$Column) ? 4 : 2; }
                boolean changed = ($changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) $c;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // Same shape as the coupon layout, but with a larger top gap of 50.
                    ComposeUtils.verticalSpacer(50, composer, 6);
                    PremiumFlow.priceHeader((PremiumPlanDataModel) this.planState.getValue(), composer, 0);
                    LayoutHelpers.spacer(composer, ScopeModifiers.weight(($this$Column), PaddingModifiers.fillMaxWidth));
                    PremiumFlow.priceSelector(this.planState, this.selectionState, composer, 54);
                    ComposeUtils.verticalSpacer(16, composer, 6);
                    PremiumFlow.priceFooter(this.activity, (PremiumPlanDataModel) this.planState.getValue(), this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope $this$Column = (LayoutScope) o1; Composer $c = (Composer) o2; int $changed = (int) o3;
                $this$Column.getClass();
                if (($changed & 6) == 0) { $changed |= ((ComposerImpl)$c).changed($this$Column) ? 4 : 2; }
                boolean changed = ($changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) $c;
                if (composer.shouldExecute($changed & 1, changed)) {
                    // No header here: the weighted spacer comes first, so the selector and footer
                    // sit at the bottom.
                    LayoutHelpers.spacer(composer, ScopeModifiers.weight(($this$Column), PaddingModifiers.fillMaxWidth));
                    PremiumFlow.trialSelector(this.planState, this.selectionState, composer, 54);
                    ComposeUtils.verticalSpacer(50, composer, 6);
                    PremiumFlow.trialFooter(this.activity, (PremiumPlanDataModel) this.planState.getValue(), this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope $this$Column = (LayoutScope) o1; Composer $c = (Composer) o2; int $changed = (int) o3;
                $this$Column.getClass();
                if (($changed & 6) == 0) { $changed |= ((ComposerImpl)$c).changed($this$Column) ? 4 : 2; }
                boolean changed = ($changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) $c;
                if (composer.shouldExecute($changed & 1, changed)) {
                    FillModifier fillWidth = PaddingModifiers.fillMaxWidth;
                    LayoutHelpers.spacer(composer, ScopeModifiers.weight(($this$Column), fillWidth));
                    VerticalAlignment vertical = Alignment.centerVertically;
                    // Row of header, divider and selector, start-aligned and vertically centered
                    // across the full width.
                    LayoutState row = BoxFactory.measurePolicy(Arrangement.start, vertical, composer, 48);
                    // Folds the 64-bit key hash to an int by XOR of its high and low halves, as
                    // the other card code does.
                    long key = composer.compoundKeyHash; int hash = (int) (key ^ key >>> 32);
                    ComposeContext context = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, fillWidth);
                    ComposerRef.instance.getClass(); ComposerKey groupKeyValue = ComposeSetters.constructor;
                    composer.startReusableNode();
                    // Creates the row node on first composition and reuses it afterwards, then
                    // sets its measure policy, locals, key hash, deactivation block and modifier.
                    if (composer.inserting) { composer.createNode(groupKeyValue); } else { composer.useNode(); }
                    ComposeRuntimeHelpers.set(composer, row, ComposeSetters.setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composer, context, ComposeSetters.setCompositionLocals);
                    ComposeRuntimeHelpers.setInt(composer, hash, ComposeSetters.setCompositeKeyHash);
                    ComposeRuntimeHelpers.setStateBlock(composer, ComposeSetters.setDeactivated);
                    ComposeRuntimeHelpers.set(composer, modifier, ComposeSetters.setModifier);
                    PremiumFlow.planHeader((PremiumPlanDataModel) this.planState.getValue(), composer, 6);
                    // The divider is 80 scaled units tall and 1 wide.
                    float dividerHeight = DimenUtils.scaleInt(80);
                    // thin translucent vertical divider between the header and the selector
                    LayoutHelpers.spacer(composer,
                            BackgroundBrushModifier.background(PaddingModifiers.width(PaddingModifiers.height(EmptyModifier.instance, dividerHeight), DimenUtils.scaleInt(1)),
                            ColorUtils.withAlpha(0.2F, Buffer.color(composer, R.color.white)), Shapes.rectangle));
                    // Gap of 16 between the divider and the selector.
                    ComposeUtils.horizontalSpacer(16, composer, 6);
                    PremiumFlow.planSelector(this.planState, this.selectionState, composer, 438);
                    // Closes the row; the footer below goes back into the column.
                    composer.end(true);
                    ComposeUtils.verticalSpacer(50, composer, 6);
                    PremiumFlow.planFooter(this.activity, (PremiumPlanDataModel) this.planState.getValue(), this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope $this$Column = (LayoutScope) o1; Composer $c = (Composer) o2; int $changed = (int) o3;
                $this$Column.getClass();
                if (($changed & 6) == 0) { $changed |= ((ComposerImpl)$c).changed($this$Column) ? 4 : 2; }
                boolean changed = ($changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) $c;
                if (composer.shouldExecute($changed & 1, changed)) {
                    ComposeUtils.verticalSpacer(32, composer, 6);
                    PremiumFlow.singlePlanHeader((PremiumPlanDataModel) this.planState.getValue(), composer, 0);
                    LayoutHelpers.spacer(composer, ScopeModifiers.weight(($this$Column), PaddingModifiers.fillMaxWidth));
                    PremiumFlow.singlePlanBody(this.planState, this.selectionState, composer, 54);
                    // The single-plan layout leaves a gap of 36 before the footer instead of 16.
                    ComposeUtils.verticalSpacer(36, composer, 6);
                    PremiumFlow.singlePlanFooter(this.activity, (PremiumPlanDataModel) this.planState.getValue(), this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
