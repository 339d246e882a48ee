/*
 * Draws one request history entry as a row holding a weighted column of texts: a subtitle with
 * partner type and request time, the title, an optional action time and a coloured status line.
 * Variant 0 emits the Compose nodes by hand. It starts a group, creates or reuses each layout
 * node, and applies its layout, context, key, block and modifier setters. Variant 1 delegates to
 * BlockerPageCards.RequestHistoryItem. Group starts and ends must stay paired as written, or the
 * composer's group stack falls out of step.
 */
package app.blocker.ui2;

import app.pending.ApprovalType;
import checks.ComposeChecks;
import colors.Buffer;
import com.selritro.nopox.R;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel;
import composefont.ButtonStyle;
import composegroups.GroupHelpers;
import composenodes.ComposeSetters;
import composenodes.ComposerKey;
import composenodes.ComposerRef;
import composenodes.SetterBlock;
import composenodes.SetterStateBlock;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import composetext.TextStyle;
import composeui.Alignment;
import composeui.BrushValues;
import composeui.Modifier;
import composeui.VerticalAlignment;
import composeutils.ComposeUtils;
import compositionlocals.ComposeContext;
import app.core2.DimenUtils;
import app.callbacks.TwoArgFunction;
import graphics.TimeValue;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnScopeLayout;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.LayoutState;
import layout.PaddingModifiers;
import layout.WeightModifier;
import material.TextComposables;
import modifiers.ModifierUtils;
import texthelpers.PreviewComposable;
import theme.ThemeHolder;

/* Variant 0 renders the history item; variant 1 recomposes it through BlockerPageCards. */
public final class RequestHistoryItemContent implements TwoArgFunction {
    /**
     * 0 from the one-argument constructor, 1 from the other.
     */
    public final int variant;
    public final DisplayPartedRequestHistoryItemModel item;

    public RequestHistoryItemContent(DisplayPartedRequestHistoryItemModel item) {
        this.variant = 0;
        this.item = item;
    }

    /**
     * The int argument is not stored; this constructor always yields variant 1.
     */
    public RequestHistoryItemContent(DisplayPartedRequestHistoryItemModel item, int variant) {
        this.variant = 1;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        final kotlin.Unit unit = Unit.INSTANCE;
        final DisplayPartedRequestHistoryItemModel displayPartedRequestHistoryItemModel = this.item;
        switch (this.variant) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int intValue = (Integer) obj;
                // Skips work only when the low two bits equal 2. For example, flags 6 (binary 110)
                // give false, while 0, 1 or 3 give true.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // When execution is skipped, the whole group is skipped at the end, so none of the
                // nodes below is touched.
                if (composer3.shouldExecute(intValue & 1, shouldRender)) {
                    final VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    final FillModifier fillWidth = PaddingModifiers.fillWidth;
                    // Full width with 16 scaled units of padding; the same fillWidth modifier is
                    // reused for the texts below.
                    final Modifier ret3 = LayoutHelpers.padding(fillWidth, DimenUtils.scaleInt(16));
                    // Row layout with top arrangement and children centred vertically.
                    final LayoutState _layout = BoxFactory.createLayoutState(Arrangement.TOP, verticalAlignment, composer3, 48);
                    final long keyHash = composer3.compositionKey;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for
                    // example, 0x0000000100000002 gives 1 XOR 2 = 3.
                    final int compositionKey = (int) (keyHash ^ keyHash >>> 32);
                    final ComposeContext ret = composer3.currentContext();
                    final Modifier ret4 = ModifierUtils.rememberModifier(composer3, ret3);
                    ComposerRef.reference.getClass();
                    final ComposerKey nodeFactory = ComposeSetters.keyGroup;
                    composer3.startGroup();
                    // A node is created from the factory only while inserting; otherwise
                    // skipToGroupEnd is called and no new node is made.
                    if (composer3.inserting) {
                        composer3.startKey(nodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    // The setters run in a fixed order (layout, context, key, block, modifier),
                    // and the inner column repeats that order.
                    final SetterBlock layoutSetter = ComposeSetters.layoutSetter;
                    ComposeRuntimeHelpers.setValue(composer3, _layout, layoutSetter);
                    final SetterBlock contextSetter = ComposeSetters.contextSetter;
                    ComposeRuntimeHelpers.setValue(composer3, ret, contextSetter);
                    final SetterBlock intSetter = ComposeSetters.intSetter;
                    ComposeRuntimeHelpers.setInt(composer3, Integer.valueOf(compositionKey), intSetter);
                    final SetterStateBlock blockSetter = ComposeSetters.blockSetter;
                    ComposeRuntimeHelpers.setBlock(composer3, blockSetter);
                    final SetterBlock modifierSetter = ComposeSetters.modifierSetter;
                    ComposeRuntimeHelpers.setValue(composer3, ret4, modifierSetter);
                    if (!(1.0F > 0.0)) {
                        ComposeChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the row's remaining width.
                    final WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // Inner column with children centred vertically as a group and centred
                    // horizontally.
                    final ColumnScopeLayout _layout2 = BoxLayout.createBoxLayout(Arrangement.CENTER, Alignment.CENTER_HORIZONTALLY, composer3, 0);
                    final long keyHash2 = composer3.compositionKey;
                    final int compositionKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    final ComposeContext ret2 = composer3.currentContext();
                    final Modifier ret5 = ModifierUtils.rememberModifier(composer3, weightModifier);
                    composer3.startGroup();
                    if (composer3.inserting) {
                        composer3.startKey(nodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    ComposeRuntimeHelpers.setValue(composer3, _layout2, layoutSetter);
                    ComposeRuntimeHelpers.setValue(composer3, ret2, contextSetter);
                    // Applies the key and block setters for the inner node in one call, in place
                    // of the setInt and setBlock pair used for the row.
                    GroupHelpers.setCompositeKey(compositionKey2, composer3, intSetter, composer3, blockSetter);
                    ComposeRuntimeHelpers.setValue(composer3, ret5, modifierSetter);
                    final long color = Buffer.resolveColor(composer3, R.color.sub_title_text_color);
                    final Modifier ret6 = LayoutHelpers.paddingValues(BrushValues.DEFAULT, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                    String displayRequestTime;
                    // With an empty partner type only the request time shows; otherwise the two
                    // are joined with a bullet, so partner X and time Y give "X • Y".
                    if (displayPartedRequestHistoryItemModel.getPartnerType().length() == 0) {
                        displayRequestTime = displayPartedRequestHistoryItemModel.getDisplayRequestTime();
                    }
                    else {
                        displayRequestTime = PreviewComposable.joinParts(displayPartedRequestHistoryItemModel.getPartnerType(), " \u2022 ", displayPartedRequestHistoryItemModel.getDisplayRequestTime());
                    }
                    final ButtonStyle style3 = ButtonStyle.DEFAULT;
                    // Subtitle in the sub-title colour at scaled size 12, over the theme's
                    // subtitle style.
                    TextComposables.text(displayRequestTime, ret6, color, 0L, null, 0L, null, null, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), 2, false, 1, 0, null, TextStyle.copy(ThemeHolder.current().subtitleStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), style3, 0L, null, 0, 0L, null, 16777209), composer3, 0, 3120, 54264);
                    ComposeUtils.spacerHeight(6, composer3, 6);
                    final long color2 = TimeValue.DEFAULT;
                    TextComposables.text(displayPartedRequestHistoryItemModel.getTitle(), fillWidth, color2, 0L, null, 0L, null, null, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null, TextStyle.copy(ThemeHolder.current().titleStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(18), 4294967296L), style3, 0L, null, 5, 0L, null, 16744441), composer3, 432, 0, 64504);
                    ComposeUtils.spacerHeight(4, composer3, 6);
                    // The action time appears only when its text is non-empty. Each branch opens a
                    // replace group with its own key, so switching between branches replaces the
                    // group contents. The empty branch still opens and closes its group, which
                    // keeps the group structure the same.
                    if (displayPartedRequestHistoryItemModel.getDisplayActionTime().length() > 0) {
                        composer3.startReplaceGroup(1566649486);
                        LayoutHelpers.spacer(composer3, PaddingModifiers.withPadding(fillWidth, DimenUtils.scaleInt(4)));
                        final long color3 = Buffer.resolveColor(composer3, R.color.sub_title_text_color);
                        String displayActionTime = displayPartedRequestHistoryItemModel.getDisplayActionTime();
                        TextComposables.text(displayActionTime, fillWidth, color3, 0L, null, 0L, null, null, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null, TextStyle.copy(ThemeHolder.current().titleStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(15), 4294967296L), style3, 0L, null, 5, 0L, null, 16744441), composer3, 48, 0, 64504);
                        LayoutHelpers.spacer(composer3, PaddingModifiers.withPadding(fillWidth, DimenUtils.scaleInt(4)));
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(1567522074);
                        composer3.endGroup(false);
                    }
                    LayoutHelpers.spacer(composer3, PaddingModifiers.withPadding(fillWidth, DimenUtils.scaleInt(4)));
                    // A null pending request gives an approval type of 0.
                    final PendingRequestItemModel itemModel = displayPartedRequestHistoryItemModel.getPendingRequestItemModel();
                    long Value;
                    if (itemModel != null) {
                        Value = itemModel.getApprovalType();
                    } else {
                        Value = 0L;
                    }
                    // APPROVE maps to premium_green, CANCEL to the button gradient colour and
                    // REJECT to a feature colour. Any other value maps to accent_color, and so
                    // does 0 from a missing model unless a type has that value. The checks run in
                    // that order, so the first match wins.
                    final long color4 = Buffer.resolveColor(composer3,
                            Value == ApprovalType.APPROVE.getValue() ? R.color.premium_green
                            : Value == ApprovalType.CANCEL.getValue() ? R.color.button_large_gradient_top_default
                            : Value == ApprovalType.REJECT.getValue() ? R.color.intro_purchase_feature7_color
                            : R.color.accent_color);
                    String displayRequestStatus = displayPartedRequestHistoryItemModel.getDisplayRequestStatus();
                    TextComposables.text(displayRequestStatus, fillWidth, color4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(ThemeHolder.current().titleStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), style3, 0L, null, 5, 0L, null, 16744441), composer3, 48, 0, 65528);
                    // The first endGroup closes the inner column and the second closes the outer
                    // row, matching the two startGroup calls above.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            // Ignores the incoming flags but unboxes them first, so a null int still throws;
            // RequestHistoryItem gets fresh flags from updateChangedFlags(1).
            default: {
                final Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                final int updateChangedFlags = ComposeRuntimeHelpers.updateChangedFlags(0x1);
                BlockerPageCards.RequestHistoryItem(displayPartedRequestHistoryItemModel, composer2, updateChangedFlags);
                return unit;
            }
        }
    }
}
