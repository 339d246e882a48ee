/*
 * Draws one element of a list through a composer, with the card chosen by the variant fixed at
 * construction. The caller passes a box scope, the element index, the composer and a changed-bits
 * integer. Each branch adds the scope and index change state to those bits and asks the composer
 * whether the body must run. It then either emits the content inside a keyed replace group or
 * skips to the group end. Most variants hand the element to a card composable, while variant 3
 * builds its own box node around an image.
 */
package app.blocker.ui;

import app.blocker.ui2.BlockerPageCards;
import app.callbacks.FourArgFunction;
import kotlin.Unit;
import node.ComposeSetters;
import node.ComposerKey;
import app.core2.DimenUtils;
import app.compose.util.ComposeUtils;
import resources.ResultUtils;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel;
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel;
import com.selritro.nopox.features.onboarding.data.UserRatingDataModel;
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

import foundation.BackgroundModifiers;
import foundation.LayoutHelpers;
import foundation.PaddingModifiers;

import graphics.ImagePainter;

import image.BackgroundBrushModifier;

import layout.MeasurePolicy;
import layout.ScaleModes;

import onboarding.ComposeScreens;

import scopes.BoxScope;

import state.ComposeContext;

import ui.Alignment;
import ui.BrushValues;
import ui.Modifier2;

import java.util.List;

/**
 * Invoked with a BoxScope, a Number index, a Composer that must be a ComposerImpl, and a Number of
 * changed bits; every branch returns Unit.INSTANCE.
 */
public final class ListItemContent implements FourArgFunction {
    /**
     * Values 0 to 5 have their own cases; every other value, negatives included, falls to the
     * request history branch.
     */
    public final int variant;
    /**
     * Each element is cast to the type its variant expects: streak items for 0, achievements for
     * 1, user ratings for 2 and 4, Numbers holding drawable ids for 3, block screen history for 5
     * and parted request history otherwise; a mismatch throws ClassCastException.
     */
    public final List items;

    /**
     * The list reference is stored without copying, so later changes to that list are seen on the
     * next call.
     */
    public ListItemContent(int type, List list) {
        this.variant = type;
        this.items = list;
    }

    // Each variant draws one item of the list at the given index; the bit checks track which arguments changed.
    @Override
    public final Object invokeFourArgs(Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 0:
                BoxScope scope = (BoxScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int bitsMasked2 = ((Number) arg4).intValue();
                // The values 2 and 4 carry the scope's change state; when the caller left both
                // clear, the composer is asked and adds 4 if the scope changed or 2 if not.
                if ((bitsMasked2 & 6) == 0) {
                    bitsMasked2 |= (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                }
                // The values 16 and 32 do the same for the index: 32 if it changed, 16 if
                // unchanged.
                if ((bitsMasked2 & 48) == 0) {
                    bitsMasked2 |= (((ComposerImpl) composer).changed(index) ? 32 : 16);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 147 keeps the values 1, 2, 16 and 128, and the result is 146 only
                // when 1 is clear and 2, 16 and 128 are set. For example, arg4 of 128 with an
                // unchanged scope and index gives 146, so false is passed, while arg4 of 0 gives
                // 18, so true is passed.
                if (composerImpl.shouldExecute(bitsMasked2 & 1, (bitsMasked2 & 147) != 146)) {
                    // The index must lie within items, otherwise List.get throws
                    // IndexOutOfBoundsException.
                    DisplayStreakItemModel streakItem = (DisplayStreakItemModel) items.get(index);
                    // Opened here and closed by the end(false) below; each branch uses its own
                    // fixed group key, so the groups must stay paired.
                    composerImpl.startReplaceGroup(1473641035);
                    StreakPageComposablesKt.StreakDateCard(streakItem, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // Taken when shouldExecute returns false, leaving the previously emitted card
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope scope2 = (BoxScope) arg1;
                int index2 = ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int bitsMasked3 = ((Number) arg4).intValue();
                // Same change-bit handling as variant 0, repeated for each branch.
                if ((bitsMasked3 & 6) == 0) {
                    bitsMasked3 |= (((ComposerImpl) composer2).changed(scope2) ? 4 : 2);
                }
                if ((bitsMasked3 & 48) == 0) {
                    bitsMasked3 |= (((ComposerImpl) composer2).changed(index2) ? 32 : 16);
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(bitsMasked3 & 1, (bitsMasked3 & 147) != 146)) {
                    StreakAchievementItemModel achievement = (StreakAchievementItemModel) items.get(index2);
                    composerImpl2.startReplaceGroup(494897919);
                    StreakPageComposablesKt.AchievementCard(achievement, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope scope3 = (BoxScope) arg1;
                int index3 = ((Number) arg2).intValue();
                Composer composer3 = (Composer) arg3;
                int bitsMasked4 = ((Number) arg4).intValue();
                if ((bitsMasked4 & 6) == 0) {
                    bitsMasked4 |= (((ComposerImpl) composer3).changed(scope3) ? 4 : 2);
                }
                if ((bitsMasked4 & 48) == 0) {
                    bitsMasked4 |= (((ComposerImpl) composer3).changed(index3) ? 32 : 16);
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(bitsMasked4 & 1, (bitsMasked4 & 147) != 146)) {
                    UserRatingDataModel item = (UserRatingDataModel) items.get(index3);
                    composerImpl3.startReplaceGroup(-1718700414);
                    // The compact row receives only rating and user, whereas variant 4 also passes
                    // the image.
                    ComposeScreens.INSTANCE.showFeatureRowCompact(item.getRating(), item.getUser(), composerImpl3, 0);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope scope4 = (BoxScope) arg1;
                int index4 = ((Number) arg2).intValue();
                Composer composer4 = (Composer) arg3;
                int bitsMasked5 = ((Number) arg4).intValue();
                if ((bitsMasked5 & 6) == 0) {
                    bitsMasked5 |= (((ComposerImpl) composer4).changed(scope4) ? 4 : 2);
                }
                if ((bitsMasked5 & 48) == 0) {
                    bitsMasked5 |= (((ComposerImpl) composer4).changed(index4) ? 32 : 16);
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(bitsMasked5 & 1, (bitsMasked5 & 147) != 146)) {
                    // Here the element is a Number holding a drawable resource id rather than a
                    // model.
                    int drawable = ((Number) items.get(index4)).intValue();
                    composerImpl4.startReplaceGroup(-844842390);
                    // Padding is 8 units passed through DimenUtils.scaleInt, and the box content
                    // is centred.
                    Modifier2 borderedModifier = LayoutHelpers.padding(PaddingModifiers.fillModifier, DimenUtils.scaleInt(8));
                    MeasurePolicy measurePolicy2 = BackgroundModifiers.boxMeasurePolicy(Alignment.center, false);
                    long j2 = composerImpl4.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, 0x0000000100000002 becomes 3.
                    int hc2 = (int) (j2 ^ (j2 >>> 32));
                    // The local map and remembered modifier are read before the node starts, so
                    // they can be applied to it below.
                    ComposeContext localMap = composerImpl4.currentCompositionLocalMap();
                    Modifier2 nodeModifier = ComposeUtils.rememberModifier(composerImpl4, borderedModifier);
                    ComposerKey constructor = ComposeSetters.constructor;
                    // Emits the box node that holds the image.
                    composerImpl4.startReusableNode();
                    // A fresh node is built from the constructor key only while inserting;
                    // otherwise the existing node at this position is reused.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    // These setters run after createNode or useNode, so they target this item's
                    // node.
                    ComposeRuntimeHelpers.set(composerImpl4, measurePolicy2, ComposeSetters.setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl4, localMap, ComposeSetters.setLocalMap);
                    ComposeRuntimeHelpers.setHash(composerImpl4, hc2, ComposeSetters.setKeyHash);
                    ComposeRuntimeHelpers.init(composerImpl4, ComposeSetters.initNode);
                    ComposeRuntimeHelpers.set(composerImpl4, nodeModifier, ComposeSetters.setModifier);
                    BrushValues imageModifier = BrushValues.INSTANCE;
                    int indexToDrawable = R.drawable.ic_university1;
                    // Only ic_university1 gets a fixed 120-unit size with crop scaling. Any other
                    // drawable goes through sizeBetween with bounds 0 and 120 and passes no scale
                    // mode.
                    if (drawable == indexToDrawable) {
                        composerImpl4.startReplaceGroup(-710961116);
                        ImagePainter painterResource = ResultUtils.painterResource(drawable, composerImpl4, 0);
                        Modifier2 imageModifier2 = PaddingModifiers.size(imageModifier, DimenUtils.scaleInt(120));
                        // Combines the painter's stability flag with the constant bits passed to
                        // image.
                        int mask = ImagePainter.$stable | 24624;
                        BackgroundBrushModifier.image(painterResource, null, imageModifier2, null, ScaleModes.crop, 0.0f, composerImpl4, mask, 104);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(-710623216);
                        BackgroundBrushModifier.image(ResultUtils.painterResource(drawable, composerImpl4, 0), null, PaddingModifiers.sizeBetween(imageModifier, 0.0f, DimenUtils.scaleInt(120), 1), null, null, 0.0f, composerImpl4, ImagePainter.$stable | 48, 120);
                        composerImpl4.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, and end(false) then
                    // closes the replace group; reversing them breaks the nesting.
                    composerImpl4.end(true);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxScope scope5 = (BoxScope) arg1;
                int index5 = ((Number) arg2).intValue();
                Composer composer5 = (Composer) arg3;
                int bitsMasked6 = ((Number) arg4).intValue();
                if ((bitsMasked6 & 6) == 0) {
                    bitsMasked6 |= (((ComposerImpl) composer5).changed(scope5) ? 4 : 2);
                }
                if ((bitsMasked6 & 48) == 0) {
                    bitsMasked6 |= (((ComposerImpl) composer5).changed(index5) ? 32 : 16);
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(bitsMasked6 & 1, (bitsMasked6 & 147) != 146)) {
                    UserRatingDataModel item2 = (UserRatingDataModel) items.get(index5);
                    composerImpl5.startReplaceGroup(-2113086734);
                    // Unlike variant 2, this full row also passes the item's image.
                    ComposeScreens.INSTANCE.showFeatureRow(item2.getRating(), item2.getUser(), item2.getImage(), composerImpl5, 0);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope scope6 = (BoxScope) arg1;
                int index6 = ((Number) arg2).intValue();
                Composer composer6 = (Composer) arg3;
                int bitsMasked7 = ((Number) arg4).intValue();
                if ((bitsMasked7 & 6) == 0) {
                    bitsMasked7 |= (((ComposerImpl) composer6).changed(scope6) ? 4 : 2);
                }
                if ((bitsMasked7 & 48) == 0) {
                    bitsMasked7 |= (((ComposerImpl) composer6).changed(index6) ? 32 : 16);
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(bitsMasked7 & 1, (bitsMasked7 & 147) != 146)) {
                    DisplayBlockScreenHistoryItemModel item3 = (DisplayBlockScreenHistoryItemModel) items.get(index6);
                    composerImpl6.startReplaceGroup(821543538);
                    // The history card receives the whole model rather than separate fields.
                    BlockerPageCards.HistoryItemCard(item3, composerImpl6, 0);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope scope7 = (BoxScope) arg1;
                int index7 = ((Number) arg2).intValue();
                Composer composer7 = (Composer) arg3;
                int bitsMasked8 = ((Number) arg4).intValue();
                if ((bitsMasked8 & 6) == 0) {
                    bitsMasked8 |= (((ComposerImpl) composer7).changed(scope7) ? 4 : 2);
                }
                if ((bitsMasked8 & 48) == 0) {
                    bitsMasked8 |= (((ComposerImpl) composer7).changed(index7) ? 32 : 16);
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(bitsMasked8 & 1, (bitsMasked8 & 147) != 146)) {
                    // Reached for every variant outside 0 to 5, so items must then hold parted
                    // request history models.
                    DisplayPartedRequestHistoryItemModel item4 = (DisplayPartedRequestHistoryItemModel) items.get(index7);
                    composerImpl7.startReplaceGroup(1638282437);
                    BlockerPageCards.RequestHistoryItem(item4, composerImpl7, 0);
                    composerImpl7.end(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
