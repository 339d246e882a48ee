/*
 * Draws one streak achievement card as a composable callback. The tag chooses the path: tag 0
 * emits a full-size box that may draw the model's background image at 0.7 alpha, then a padded
 * column of stage, target-days and reached-count labels, and a dimming overlay when the
 * achievement is not reached. Tag 1 hands the same model to PageComposables.achievementItem. Every
 * layout node is emitted in the same order: fold the key hash, read the current locals,
 * materialize the modifier, start a reusable node, create or reuse it, set policy, locals, key
 * hash and modifier, emit the children, then end the node.
 */
package app.blocker.ui;

import kotlin.Unit;

import colors.ColorResources;

import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

import common.Analytics;

import compose.ComposeUtils;

import composehelpers.ComposeLayoutHelpers;

import composition.ComposeContext;

import app.core2.DimenUtils;

import draw.ModifierUtils;

import font.ButtonStyle;

import foundation.BackgroundBrushModifier;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;

import graphics.ColorSpec;
import graphics.TimeValue;

import helpers.ContentAlpha;
import helpers.StringHelpers;

import layout.Arrangement;
import layout.AspectRatioModifiers;
import layout.BackgroundModifiers;
import layout.BoxOptions;
import layout.ColumnPolicies;
import layout.ColumnScopeLayout;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.PaddingModifiers;

import measure.ButtonColors;
import measure.ContentLayout;

import modifiers.ModifierMaterializer;

import node.ComposeSetters;
import node.ComposerKey;
import node.ComposerRef;
import node.SetterBlock;
import node.SetterStateBlock;

import painter.PainterHolder;

import resources.ResultUtils;

import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;

import semantics.SemanticsCallback;

import text.TextStyle;

import theme.ColorPalette;
import theme.TypographyHolder;

import ui.Alignment;
import ui.AlignmentType;
import ui.EmptyModifier;
import ui.Modifier2;

/**
 * The composer arrives as the first argument and a packed flags int as the second; the result is
 * always Unit.
 */
public final class AchievementItemContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 draws the card, 1 delegates to
     * PageComposables.achievementItem.
     */
    public final int tag;
    public final StreakAchievementItemModel model;

    public AchievementItemContent(StreakAchievementItemModel streakAchievementItemModel) {
        this.tag = 0;
        this.model = streakAchievementItemModel;
    }

    /**
     * The int argument only picks this overload; tag becomes 1 whatever value is passed.
     */
    public AchievementItemContent(StreakAchievementItemModel streakAchievementItemModel, int i) {
        this.tag = 1;
        this.model = streakAchievementItemModel;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The second argument must be a boxed Integer, or the cast throws ClassCastException.
        int iIntValue = ((Integer) obj2).intValue();
        StreakAchievementItemModel streakAchievementItemModel = this.model;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits read binary 10. For example, flags 2 give (0, false) and flags 3
                // give (1, true). A false result skips the whole card through skipToGroupEnd.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
                    AlignmentType topStart = Alignment.topStart;
                    ContentLayout contentLayoutD = BackgroundModifiers.boxPolicy(topStart, false);
                    long j = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (j ^ (j >>> 32));
                    ComposeContext composeContextL = composerImpl.currentLocals();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerRef.instance.getClass();
                    ComposerKey composerKey = ComposeSetters.constructor;
                    // createNode runs only while the composer is inserting new content; otherwise
                    // useNode keeps the node already in the tree.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                    ComposeRuntimeHelpers.set(composerImpl, contentLayoutD, setMeasurePolicy);
                    SetterBlock setLocals = ComposeSetters.setLocals;
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL, setLocals);
                    Integer keyHashValue = keyHash;
                    SetterBlock setKeyHash = ComposeSetters.setKeyHash;
                    // The key hash is written only when it differs from the stored one;
                    // applyKeyHash then runs after it, before the modifier is set.
                    ComposeRuntimeHelpers.setIfChanged(composerImpl, keyHashValue, setKeyHash);
                    SetterStateBlock applyKeyHash = ComposeSetters.applyKeyHash;
                    ComposeRuntimeHelpers.apply(composerImpl, applyKeyHash);
                    SetterBlock setModifier = ComposeSetters.setModifier;
                    ComposeRuntimeHelpers.set(composerImpl, modifier2, setModifier);
                    // A null bgImage means the card has no picture. Both branches open a replace
                    // group, with different keys (557671830 and 557671831), so the composer can
                    // tell them apart when the image appears or disappears.
                    Integer bgImage = streakAchievementItemModel.getBgImage();
                    BoxOptions boxScope = BoxOptions.instance;
                    if (bgImage == null) {
                        composerImpl.startReplaceGroup(557671830);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(557671831);
                        int iIntValue2 = bgImage.intValue();
                        // The image gets its own inner box sized to the outer box through
                        // matchParentSize, with the same top-start policy as the outer box.
                        Modifier2 matchParentSize = boxScope.matchParentSize();
                        ContentLayout imageBoxLayout = BackgroundModifiers.boxPolicy(topStart, false);
                        long j1 = composerImpl.compoundKeyHash;
                        int imageKeyHash = (int) (j1 ^ (j1 >>> 32));
                        ComposeContext composeContextL1 = composerImpl.currentLocals();
                        Modifier2 imageBoxModifier = ModifierMaterializer.materialize(composerImpl, matchParentSize);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composerKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeHelpers.set(composerImpl, imageBoxLayout, setMeasurePolicy);
                        ComposeRuntimeHelpers.set(composerImpl, composeContextL1, setLocals);
                        // Does the key-hash write and apply in one call, the same two steps the
                        // outer box performs separately.
                        ComposeLayoutHelpers.updateKeyHash(imageKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeRuntimeHelpers.set(composerImpl, imageBoxModifier, setModifier);
                        // The resource id from the model is turned into a painter through the
                        // composer, so the load happens during composition.
                        PainterHolder painter = ResultUtils.loadPainter(iIntValue2, composerImpl, 0);
                        // Full width with a 1.66 width-to-height ratio, centered in the box. For
                        // example, 332 dp of width gives about 200 dp of height.
                        Modifier2 modifier2A = boxScope.align(AspectRatioModifiers.aspectRatio(PaddingModifiers.fillMaxWidth, 1.66f), Alignment.center);
                        // the layer block is created once and kept in the composition slot
                        Object objQ = composerImpl.nextSlot();
                        if (objQ == ComposerEmpty.value) {
                            objQ = new SemanticsCallback(18);
                            composerImpl.updateValue(objQ);
                        }
                        // The layer callback from the slot wraps the image modifier, and the
                        // result is drawn at 0.7 alpha with crop scaling.
                        BackgroundBrushModifier.image(painter, null, ContentAlpha.alpha(ModifierUtils.withLayer(modifier2A, (OneArgFunction) objQ), 0.7f), null, ButtonColors.crop, 0.0f, composerImpl, PainterHolder.$stable | 24624, 104);
                        // end(true) closes the inner image node and end(false) closes the replace
                        // group; swapping them would unbalance the group stack.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // The text column fills the card with 24/16/24/16 dp padding, independent of
                    // whether an image was drawn.
                    Modifier2 modifier2P3 = LayoutHelpers.padding(fillMaxSize, DimenUtils.dp(24), DimenUtils.dp(16), DimenUtils.dp(24), DimenUtils.dp(16));
                    // The column is centered vertically and aligned to the start, so short text
                    // stays in the middle of a tall image.
                    ColumnScopeLayout columnScopeLayoutU = ColumnPolicies.columnPolicy(Arrangement.center, Alignment.start, composerImpl, 6);
                    long j2 = composerImpl.compoundKeyHash;
                    int columnKeyHash = (int) (j2 ^ (j2 >>> 32));
                    ComposeContext composeContextL2 = composerImpl.currentLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, modifier2P3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.set(composerImpl, columnScopeLayoutU, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL2, setLocals);
                    ComposeLayoutHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntimeHelpers.set(composerImpl, columnModifier, setModifier);
                    long jO = ColorResources.colorResource(composerImpl, R.color.accent_color);
                    // Joins the localized stage word, " : " and the model's stage title. For
                    // example, a resource reading "Stage" and a title "3" give "Stage : 3".
                    String str = StringHelpers.concat(ComposeUtils.stringResource(composerImpl, R.string.stage), " : ", streakAchievementItemModel.getStageTitle());
                    TextStyle bodyText = TypographyHolder.typography().bodyText;
                    ButtonStyle bold = ButtonStyle.bold;
                    // Each label copies the theme's bodyText with a new size and bold weight. Here
                    // the size is 10 sp in the accent color.
                    Analytics.textLabel(str, TextStyle.copy(bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(10), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), jO, null, composerImpl, 0, 8);
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    ComposeLayoutHelpers.verticalSpace(4, emptyModifier, composerImpl);
                    long textColor = TimeValue.textColor;
                    // Target days is the largest label at 18 sp and uses the shared
                    // TimeValue.textColor instead of a resource color.
                    Analytics.textLabel(streakAchievementItemModel.getTargetDaysText(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(18), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), textColor, null, composerImpl, 384, 8);
                    LayoutHelpers.spacer(composerImpl, PaddingModifiers.height(emptyModifier, DimenUtils.dp(4)));
                    long jO2 = ColorResources.colorResource(composerImpl, R.color.about_message_color);
                    // Reached count is drawn at 15 sp in about_message_color, 4 dp below the
                    // target-days label.
                    Analytics.textLabel(streakAchievementItemModel.getReachedCountText(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(15), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), jO2, null, composerImpl, 0, 8);
                    // Closes the text column before the overlay, so the overlay becomes a sibling
                    // in the outer box and not part of the column.
                    composerImpl.end(true);
                    // Unreached achievements get a spacer the size of the box, filled with
                    // overlayColor as a rectangle. Because it comes after the column, it is drawn
                    // over the text and image.
                    if (!streakAchievementItemModel.isReached()) {
                        composerImpl.startReplaceGroup(560387927);
                        LayoutHelpers.spacer(composerImpl, BackgroundBrushModifier.background(boxScope.matchParentSize(), ColorPalette.overlayColor, ColorSpec.rectangle));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(560573400);
                        composerImpl.end(false);
                    }
                    // Closes the outer box opened at the top of the branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Forwards the stored model and the composer, with flags from
                // updateChangedFlags(1), ignoring the flags received here.
                PageComposables.achievementItem(streakAchievementItemModel, (Composer) obj, ComposeRuntimeHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
