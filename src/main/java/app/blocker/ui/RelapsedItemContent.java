/*
 * Draws one entry of the relapse-type list as composable content. The entry is an optional
 * divider, then a padded row with an optional feature icon, a toggle, a title column and an
 * optional info icon. Below that row come the embedded time picker, a hint text field and a
 * message, each shown only when its condition holds. Which parts appear depends on the item's
 * flags and message, the selected and checked values, and the identifiers held in the current and
 * type item states. Every layout node is opened, given its measure policy, locals, key hash and
 * modifier, and then closed, and every conditional branch runs inside its own replace group.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.screens.ButtonBar;
import app.blocker.screens.PurchaseCloseAction;
import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.core2.DimenUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.MutableState;

import checks.Checks;

import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import common.ResultUtils;

import composition.ComposeContext;

import font.ButtonStyle;

import foundation.BackgroundBrushModifier;

import graphics.ColorSpec;
import graphics.TimeValue;

import helpers.NodeHelpers;

import java.util.List;

import kotlin.Unit;

import layout.Arrangement;
import layout.BackgroundModifiers;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnScopeLayout;
import layout.IntrinsicModifiers;
import layout.LayoutDirection;
import layout.LayoutHelpers;
import layout.PaddingModifiers;
import layout.RowMeasure;
import layout.WeightModifier;

import material.IconComposables;
import material.SwitchColorDefaults;
import material.SwitchColors;
import material.SwitchComposables;
import material.TextComposables;

import measure.ContentLayout;

import modifiers.ModifierUtils;

import node.ComposeSetters;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;

import painting.ImagePainter;

import palette.GroupedColors;

import resources.Buffer;

import relapse.RelapsedSectionIds;

import text.TextStyle;

import theme.AppTypography;
import theme.ColorPalette;

import ui.Alignment;
import ui.BoxAlignment;
import ui.BrushValues;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;

/**
 * Body for one relapse-type item that takes the composer and a change mask. Every input is
 * captured at construction and read again on each invoke.
 */
public final class RelapsedItemContent implements TwoArgFunction {

    /**
     * The item being drawn; its flags, icon, title, message and identifier drive every branch
     * below.
     */
    public final RelapsedTypePageItemModel item;

    /**
     * Passed to the info icon's click action, and also one of the keys that decide when that
     * action is rebuilt.
     */
    public final SnapshotStateList callback;
    /**
     * Holds the item whose identifier, together with this item's, decides whether the time picker
     * appears under this row.
     */
    public final MutableState currentItemState;
    /**
     * State handed to the hint text field that is shown for the other type.
     */
    public final MutableState hintText;
    /**
     * Time state handed to RelapsedTimePicker.
     */
    public final MutableState timeState;
    public final Context context;
    public final List entries;
    /**
     * Chooses the info icon tint and whether the message is shown below the row.
     */
    public final boolean selected;
    /**
     * Value displayed by the toggle for this invoke.
     */
    public final boolean checked;
    /**
     * Holds the item whose identifier decides whether the hint text field appears under this row.
     */
    public final MutableState typeItemState;

    /**
     * Argument order differs from field order: the first two MutableStates are the current item
     * and the time, the third is the type item, and the last is the hint text.
     */
    public RelapsedItemContent(RelapsedTypePageItemModel relapsedTypePageItemModel, MutableState mutableState, MutableState mutableState2, Context context, List list, MutableState mutableState3, boolean z, boolean z2, SnapshotStateList errorHandler, MutableState mutableState4) {

        this.item = relapsedTypePageItemModel;
        this.currentItemState = mutableState;
        this.timeState = mutableState2;
        this.context = context;
        this.entries = list;
        this.typeItemState = mutableState3;
        this.selected = z;
        this.checked = z2;
        this.callback = errorHandler;
        this.hintText = mutableState4;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Only the low bits of this change mask are read here.
        int intValue = (Integer) $changed;
        BoxAlignment companion = Alignment.topStart;
        // shouldRun is false only when the low two bits equal 2; in that case shouldExecute may
        // skip the body, and skipToGroupEnd keeps the earlier output.
        boolean shouldRun = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            RelapsedTypePageItemModel relapsedTypePageItemModel = this.item;
            // The divider is drawn only for mid or end cards of a joined group, so items that are
            // neither get no line above them.
            if (!relapsedTypePageItemModel.isJointCardMid() && !relapsedTypePageItemModel.isJointCardEnd()) {
                // The empty group carries its own key, so the group structure stays aligned when
                // the branch taken changes between compositions.
                composerImpl.startReplaceGroup(917489868);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(917212139);
                // Full-width strip, one scaled unit tall, filled with the divider color.
                LayoutHelpers.spacer(composerImpl, BackgroundBrushModifier.background(PaddingModifiers.height(PaddingModifiers.fillWidth, DimenUtils.scaleInt(1)), Buffer.color(composerImpl, R.color.setting_page_divider), ColorSpec.shape));
                composerImpl.endGroup(false);
            }
            // The outer column fills the width and stacks its children from the top, aligned to
            // the start.
            ColumnLayout column = PaddingModifiers.fillWidth;
            ColumnArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnScopeLayout columnMeasure = BoxLayout.measurePolicy(top, start, composerImpl, 0);
            long j = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves;
            // for example, 0x0000000300000005 gives 3 ^ 5 = 6.
            int currentCompositeKeyHash = (int) (j ^ j >>> 32);
            ComposeContext currentCompositionLocalScope = composerImpl.currentLocals();
            Modifier2 composed = ModifierUtils.rememberModifier(composerImpl, column);
            NodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeSetters.constructor;
            // A node is created only while inserting and is otherwise reused. The setters that
            // follow must come after this step so they apply to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, composite key
            // and then the modifier. The same sequence repeats for every node opened below.
            ComposeRuntimeHelpers.set(composerImpl, columnMeasure, setMeasurePolicy);
            NodeSetter setLocals = ComposeSetters.setLocals;
            ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = ComposeSetters.setKeyHash;
            ComposeRuntimeHelpers.setCompositeKey(composerImpl, keyHash, setKeyHash);
            NodeUpdate applyKeyHash = ComposeSetters.applyKeyHash;
            ComposeRuntimeHelpers.runUpdate(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeSetters.setModifier;
            ComposeRuntimeHelpers.set(composerImpl, composed, setModifier);

            // Right-info items center the row's children vertically, and all other items align
            // them to the top.
            VerticalAlignment alignment = relapsedTypePageItemModel.isRightInfo() ? Alignment.centerVertically : Alignment.top;
            // The row height comes from the Min intrinsic height setting on the full-width
            // modifier, with scaled padding values of 24, 16, 24 and 16.
            Modifier2 composed2 = LayoutHelpers.padding(IntrinsicModifiers.height(column, LayoutDirection.Min), DimenUtils.scaleInt(24), DimenUtils.scaleInt(16), DimenUtils.scaleInt(24), DimenUtils.scaleInt(16));
            RowMeasure rowMeasure = BoxFactory.measurePolicy(Arrangement.start, alignment, composerImpl, 0);
            long j2 = composerImpl.compoundKeyHash;
            int compositeKeyHashCode2 = (int) (j2 ^ j2 >>> 32);
            ComposeContext currentCompositionLocalScope2 = composerImpl.currentLocals();
            Modifier2 composed3 = ModifierUtils.rememberModifier(composerImpl, composed2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, rowMeasure, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope2, setLocals);
            NodeHelpers.applyKeyHash(compositeKeyHashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntimeHelpers.set(composerImpl, composed3, setModifier);
            // The feature icon is read here only to test for 0 and is read again when it is
            // painted.
            int featureIcon = relapsedTypePageItemModel.getFeatureIcon();
            BrushValues modifier = BrushValues.empty;
            // A feature icon of 0 means there is no icon. Otherwise the icon sits in a top-start
            // box with 4 units of padding, followed by a 16-unit gap.
            if (featureIcon != 0) {
                composerImpl.startReplaceGroup(578435308);
                Modifier2 composed4 = LayoutHelpers.padding(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(4), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                ContentLayout contentLayout = BackgroundModifiers.boxPolicy(companion, false);
                long j3 = composerImpl.compoundKeyHash;
                int compositeKeyHashCode3 = (int) (j3 ^ j3 >>> 32);
                ComposeContext currentCompositionLocalScope3 = composerImpl.currentLocals();
                Modifier2 composed5 = ModifierUtils.rememberModifier(composerImpl, composed4);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, contentLayout, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope3, setLocals);
                NodeHelpers.applyKeyHash(compositeKeyHashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeRuntimeHelpers.set(composerImpl, composed5, setModifier);
                ImagePainter drawablePainter = ResultUtils.painter(relapsedTypePageItemModel.getFeatureIcon(), composerImpl, 0);
                long channelColor = Buffer.color(composerImpl, R.color.sub_title_text_color);
                // The icon is 35 scaled units square, tinted with the subtitle color, and has no
                // content description.
                IconComposables.icon(drawablePainter, null, PaddingModifiers.size(LayoutHelpers.padding(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), DimenUtils.scaleInt(35)),
                        channelColor, composerImpl, ImagePainter.$stable | 0x30);
                // endGroup(true) closes the box node so that the spacer is emitted beside it, not
                // inside it; endGroup(false) then closes the replace group.
                composerImpl.endGroup(true);
                LayoutHelpers.spacer(composerImpl, PaddingModifiers.size(modifier, DimenUtils.scaleInt(16)));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(579136838);
                composerImpl.endGroup(false);
            }
            long clear = TimeValue.clear;
            // Toggle colors are built from the accent color, the dialog icon color and a clear
            // value.
            SwitchColors switchColor = SwitchColorDefaults.colors(ColorPalette.accent, Buffer.color(composerImpl, R.color.dialog_choose_icon_color), clear, composerImpl, 390, 0);
            Modifier2 checkableIconButton = LayoutHelpers.paddingSymmetric(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
            // The toggle shows the checked value that was captured at construction.
            SwitchComposables.toggle(this.checked, checkableIconButton, false, switchColor, composerImpl, 48);
            // 16-unit gap between the toggle and the text column.
            NodeHelpers.horizontalSpacer(16, modifier, composerImpl);
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take the rest of the row's width, with one
            // padding value of 24 scaled units.
            Modifier2 composed6 = LayoutHelpers.padding(new WeightModifier(1.0f, true), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
            // The text column uses the same top arrangement and start alignment as the outer
            // column.
            ColumnScopeLayout columnMeasure2 = BoxLayout.measurePolicy(top, start, composerImpl, 0);
            long j4 = composerImpl.compoundKeyHash;
            int compositeKeyHashCode4 = (int) (j4 ^ j4 >>> 32);
            ComposeContext currentCompositionLocalScope4 = composerImpl.currentLocals();
            Modifier2 composed7 = ModifierUtils.rememberModifier(composerImpl, composed6);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeHelpers.set(composerImpl, columnMeasure2, setMeasurePolicy);
            ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope4, setLocals);
            NodeHelpers.applyKeyHash(compositeKeyHashCode4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntimeHelpers.set(composerImpl, composed7, setModifier);
            long channelColor2 = Buffer.color(composerImpl, R.color.white);
            Modifier2 composed8 = LayoutHelpers.padding(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
            // The title is drawn in white at design size 18 with strong weight and a line height
            // of 22.
            String title = relapsedTypePageItemModel.getTitle();
            TextStyle baseStyle = AppTypography.get().baseStyle;
            ButtonStyle strong = ButtonStyle.strong;
            TextStyle copy = TextStyle.copy(baseStyle, 0L, ComposeUtils.packUnit(DimenUtils.scaleDesignInt(18), 4294967296L), strong, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(title, composed8, channelColor2, 0L, null, 0L, null, null,
                    ComposeUtils.packUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null,
                    copy, composerImpl, 0, 0, 64504);
            // The message appears under the title only for items without right info whose message
            // is nonempty. Right-info items instead get the info icon at the end of the row.
            if (!relapsedTypePageItemModel.isRightInfo() && relapsedTypePageItemModel.getMessage().length() > 0) {
                composerImpl.startReplaceGroup(-963424469);
                long channelColor3 = Buffer.color(composerImpl, R.color.sub_title_text_color);
                Modifier2 composed9 = LayoutHelpers.padding(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(4), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                String message = relapsedTypePageItemModel.getMessage();
                TextStyle baseStyle2 = AppTypography.get().baseStyle;
                ButtonStyle normal = ButtonStyle.normal;
                // Message style is design size 15, normal weight and line height 22, in the
                // subtitle color.
                TextStyle copy2 = TextStyle.copy(baseStyle2, 0L, ComposeUtils.packUnit(DimenUtils.scaleDesignInt(15), 4294967296L), normal, 0L, null, 0, 0L, null, 16777209);
                TextComposables.text(message, composed9, channelColor3, 0L, null, 0L, null, null,
                        ComposeUtils.packUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null,
                        copy2, composerImpl, 0, 0, 64504);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-962824836);
                composerImpl.endGroup(false);
            }
            // Closes the text column node, so the info icon that follows becomes the next child of
            // the row.
            composerImpl.endGroup(true);
            boolean rightInfo = relapsedTypePageItemModel.isRightInfo();
            boolean selected = this.selected;
            // The info icon is drawn only when right info is set and the message is nonempty.
            if (rightInfo && relapsedTypePageItemModel.getMessage().length() > 0) {
                composerImpl.startReplaceGroup(581490823);
                // Box with 8 scaled units of padding in its first value, holding the icon.
                Modifier2 infoPadding = LayoutHelpers.padding(modifier, DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                ContentLayout contentLayout = BackgroundModifiers.boxPolicy(companion, false);
                long j5 = composerImpl.compoundKeyHash;
                int compositeKeyHashCode5 = (int) (j5 ^ j5 >>> 32);
                ComposeContext currentCompositionLocalScope5 = composerImpl.currentLocals();
                Modifier2 clickable = ModifierUtils.rememberModifier(composerImpl, infoPadding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, contentLayout, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope5, setLocals);
                NodeHelpers.applyKeyHash(compositeKeyHashCode5, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeRuntimeHelpers.set(composerImpl, clickable, setModifier);
                ImagePainter drawablePainter2 = ResultUtils.painter(R.drawable.ic_info, composerImpl, 0);
                int groupKey;
                int colorRes;
                // Selected items get the accent tint and unselected ones the unselected text
                // color; each case passes its own group key to the color lookup.
                if (selected) {
                    groupKey = -1528949364;
                    colorRes = R.color.accent_color;
                } else {
                    groupKey = -1528947802;
                    colorRes = R.color.focus_time_unselect_text;
                }
                long channelColor4 = GroupedColors.resolve(groupKey, colorRes, composerImpl, composerImpl, false);
                Modifier2 iconModifier = PaddingModifiers.size(LayoutHelpers.paddingAll(modifier, DimenUtils.scaleInt(0)), DimenUtils.scaleInt(26));
                // The non-short-circuit | makes all three changed calls run on every pass, so each
                // one compares and stores its own value in order.
                boolean changed = composerImpl.changed(relapsedTypePageItemModel) | composerImpl.changedBoolean(selected);
                SnapshotStateList errorHandler = this.callback;
                boolean invalid = changed | composerImpl.changed(errorHandler);
                Object onClick = composerImpl.rememberedValue();
                // The click action is rebuilt when the item, selected or the list has changed, or
                // on first composition while the slot still holds EMPTY. Otherwise the remembered
                // instance is reused.
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PurchaseCloseAction(1, relapsedTypePageItemModel, errorHandler, selected);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The icon is 26 scaled units square and made clickable with the remembered
                // action.
                IconComposables.icon(drawablePainter2, null, BackgroundBrushModifier.clickable(iconModifier, false, null, (NoArgFunction) onClick, 15), channelColor4, composerImpl, ImagePainter.$stable | 0x30);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(582812198);
                composerImpl.endGroup(false);
            }
            // Closes the row node, so everything that follows is placed below the row inside the
            // outer column.
            composerImpl.endGroup(true);
            // The time picker appears only on the time-before item, and only while the current
            // item state also holds a time-before item.
            RelapsedSectionIds identifier = ((RelapsedTypePageItemModel) this.currentItemState.getValue()).getIdentifier();
            RelapsedSectionIds relapsedSectionIds = RelapsedSectionIds.RELAPSED_TIME_BEFORE;
            if (identifier == relapsedSectionIds && relapsedTypePageItemModel.getIdentifier() == relapsedSectionIds) {
                composerImpl.startReplaceGroup(-2049023271);
                LayoutHelpers.spacer(composerImpl, PaddingModifiers.size(modifier, DimenUtils.scaleInt(0)));
                // A zero-size spacer, then the time picker with the time state, context and
                // entries, then a 16-unit gap.
                StreakPageComposablesKt.RelapsedTimePicker(this.timeState, this.context, this.entries, composerImpl, 0);
                LayoutHelpers.spacer(composerImpl, PaddingModifiers.size(modifier, DimenUtils.scaleInt(16)));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2048799358);
                composerImpl.endGroup(false);
            }
            // The hint text field appears only on the other-type item, and only while the type
            // item state also holds an other-type item.
            RelapsedSectionIds identifier2 = ((RelapsedTypePageItemModel) this.typeItemState.getValue()).getIdentifier();
            RelapsedSectionIds otherId = RelapsedSectionIds.RELAPSED_TYPE_OTHER;
            if (identifier2 == otherId && relapsedTypePageItemModel.getIdentifier() == otherId) {
                composerImpl.startReplaceGroup(-2048504300);
                LayoutHelpers.spacer(composerImpl, PaddingModifiers.size(modifier, DimenUtils.scaleInt(0)));
                BoxAlignment center = Alignment.center;
                // Full-width box with padding values 24, 0, 24 and 0 that centers the text field.
                Modifier2 hintPadding = LayoutHelpers.padding(column, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                ContentLayout contentLayout = BackgroundModifiers.boxPolicy(center, false);
                long j6 = composerImpl.compoundKeyHash;
                int compositeKeyHashCode6 = (int) (j6 ^ j6 >>> 32);
                ComposeContext currentCompositionLocalScope6 = composerImpl.currentLocals();
                Modifier2 composed10 = ModifierUtils.rememberModifier(composerImpl, hintPadding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeHelpers.set(composerImpl, contentLayout, setMeasurePolicy);
                ComposeRuntimeHelpers.set(composerImpl, currentCompositionLocalScope6, setLocals);
                NodeHelpers.applyKeyHash(compositeKeyHashCode6, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeRuntimeHelpers.set(composerImpl, composed10, setModifier);
                long channelColor5 = Buffer.color(composerImpl, R.color.bg_blue_dark_overlay_dark);
                // The text field shows the other-type hint string and takes hintText as its state,
                // over a dark overlay background color.
                ButtonBar.textField(ComposeUtils.stringRes(composerImpl, R.string.relapsed_type_other_hint), this.hintText,
                        1, 0L, 5, 0, 0.0f, channelColor5, true, null, false,
                        false, 0, null, false, null, composerImpl, 384, 6, 260840);
                composerImpl.endGroup(true);
                LayoutHelpers.spacer(composerImpl, PaddingModifiers.size(modifier, DimenUtils.scaleInt(16)));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2047353022);
                composerImpl.endGroup(false);
            }
            // Selected items with a nonempty message show that message below the row, using the
            // subtitle style and padding values 24, 0, 24 and 16.
            if (selected && relapsedTypePageItemModel.getMessage().length() > 0) {
                composerImpl.startReplaceGroup(-2047220714);
                long channelColor6 = Buffer.color(composerImpl, R.color.sub_title_text_color);
                Modifier2 composed11 = LayoutHelpers.padding(modifier, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(16));
                String message2 = relapsedTypePageItemModel.getMessage();
                TextStyle baseStyle3 = AppTypography.get().baseStyle;
                ButtonStyle normal2 = ButtonStyle.normal;
                TextStyle copy3 = TextStyle.copy(baseStyle3, 0L, ComposeUtils.packUnit(DimenUtils.scaleDesignInt(15), 4294967296L), normal2, 0L, null, 0, 0L, null, 16777209);
                TextComposables.text(message2, composed11, channelColor6, 0L, null, 0L, null, null,
                        ComposeUtils.packUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null,
                        copy3, composerImpl, 0, 0, 64504);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2046695326);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node that was opened at the start.
            composerImpl.endGroup(true);
        } else {
            // Skip path: the body is not run, and the previous output for this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
