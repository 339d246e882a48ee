/*
 * Draws one row of the streak history as a composable callback. With tag 0 it emits a column that
 * can start with the streak's type label, then a space-between row. That row holds the start date
 * and time, then (only when an end date exists) an arrow and the end date and time, and finally a
 * days column. A non-empty display end date marks a finished streak and changes the days column's
 * text, size and color. An empty one shows the running string in green. Tag 1 passes the model to
 * PageComposables.displayStreakItem.
 */
package app.blocker.ui;

import kotlin.Unit;

import colors.ColorResources;

import com.selritro.nopox.R;
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel;

import common.Analytics;

import compose.ComposeUtils;

import composehelpers.ComposeLayoutHelpers;

import composition.ComposeContext;

import layout.LayoutModifier;

import app.core2.DimenUtils;

import font.ButtonStyle;

import app.callbacks.TwoArgFunction;

import graphics.TimeValue;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnPolicies;
import layout.ColumnScopeLayout;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.RowScopeLayout;
import layout.TextAlignment;
import layout.VerticalArrangement;

import material.TextComposables;

import modifiers.ModifierMaterializer;

import node.ComposeSetters;
import node.ComposerKey;
import node.ComposerRef;
import node.SetterBlock;
import node.SetterStateBlock;

import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;

import strings.ResourceHelpers;

import text.TextStyle;

import theme.TypographyHolder;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;

/**
 * The composer arrives as the first argument and a packed flags int as the second; the result is
 * always Unit.
 */
public final class DisplayStreakItemContent implements TwoArgFunction {
    /**
     * Picks the invoke branch: 0 draws the row, 1 delegates to PageComposables.displayStreakItem.
     */
    public final int tag;
    public final DisplayStreakItemModel model;

    public DisplayStreakItemContent(DisplayStreakItemModel displayStreakItemModel) {
        this.tag = 0;
        this.model = displayStreakItemModel;
    }

    /**
     * The int argument only selects this overload; tag is set to 1 regardless of its value.
     */
    public DisplayStreakItemContent(DisplayStreakItemModel displayStreakItemModel, int i) {
        this.tag = 1;
        this.model = displayStreakItemModel;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int iIntValue = ((Integer) obj2).intValue();
        DisplayStreakItemModel displayStreakItemModel = this.model;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless shouldExecute says to skip. For example, flags 2 pass (0,
                // false) and flags 3 pass (1, true).
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnScopeLayout columnLayoutA = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
                    long j = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int with XOR of both halves. For
                    // example, 0x5_0000_0001 gives 5 ^ 1 = 4.
                    int keyHash = (int) (j ^ (j >>> 32));
                    ComposeContext composeContextL = composerImpl.currentLocals();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    ComposerRef.instance.getClass();
                    ComposerKey composerKey = ComposeSetters.constructor;
                    // A new node is created only while inserting; during recomposition useNode
                    // reuses the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                    ComposeRuntimeHelpers.set(composerImpl, columnLayoutA, setMeasurePolicy);
                    SetterBlock setLocals = ComposeSetters.setLocals;
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL, setLocals);
                    Integer keyHashValue = keyHash;
                    SetterBlock setKeyHash = ComposeSetters.setKeyHash;
                    // The key hash is written only when changed, then applyKeyHash runs, before
                    // the modifier is set.
                    ComposeRuntimeHelpers.setIfChanged(composerImpl, keyHashValue, setKeyHash);
                    SetterStateBlock applyKeyHash = ComposeSetters.applyKeyHash;
                    ComposeRuntimeHelpers.apply(composerImpl, applyKeyHash);
                    SetterBlock setModifier = ComposeSetters.setModifier;
                    ComposeRuntimeHelpers.set(composerImpl, modifier2, setModifier);
                    // Getters are read on every composition; a null selected type would throw here
                    // because length() is called directly.
                    int length = displayStreakItemModel.getSelectedType().length();
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    // the type label is shown only for finished streaks
                    if (length > 0 && displayStreakItemModel.getDisplayEndDate().length() > 0) {
                        composerImpl.startReplaceGroup(-1644041127);
                        long jO = ColorResources.colorResource(composerImpl, R.color.sub_title_text_color);
                        // The label sits 16 dp in from the sides and 8 dp from the top, with no
                        // bottom padding, so the row below can sit close to it.
                        Modifier2 modifier2P2 = LayoutHelpers.padding(emptyModifier, DimenUtils.dp(16), DimenUtils.dp(8), DimenUtils.dp(16), DimenUtils.dp(0));
                        String selectedType = displayStreakItemModel.getSelectedType();
                        TextStyle captionText = TypographyHolder.typography().captionText;
                        ButtonStyle bold = ButtonStyle.bold;
                        // A 10 sp bold copy of the theme's captionText.
                        TextStyle textStyleA = TextStyle.copy(captionText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(10), 4294967296L), bold, 0L, null, 0, 0L, null, 16777209);
                        // Drawn in sub_title_text_color; the 16 sp value is passed to the text
                        // call separately from the 10 sp style.
                        TextComposables.text(selectedType, modifier2P2, jO, 0L, null, 0L, null, null, ComposeUtils.packedUnit(DimenUtils.sp(16), 4294967296L), 2, false, 1, 0, null, textStyleA, composerImpl, 0, 3120, 54264);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1643539888);
                        composerImpl.end(false);
                    }
                    ArrangementSpec spaceBetween = Arrangement.spaceBetween;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The row's top padding depends on the same test as the label: 4 dp under a
                    // shown label, otherwise 16 dp. For example, a running streak gets 16 dp on
                    // all four sides.
                    Modifier2 modifier2P3 = LayoutHelpers.padding(fillMaxSize, DimenUtils.dp(16), displayStreakItemModel.getSelectedType().length() > 0 && displayStreakItemModel.getDisplayEndDate().length() > 0 ? DimenUtils.dp(4) : DimenUtils.dp(16), DimenUtils.dp(16), DimenUtils.dp(16));
                    // Space-between arrangement pushes the first child to the start and the last
                    // to the end, with children centered vertically.
                    RowScopeLayout rowLayout = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                    long j2 = composerImpl.compoundKeyHash;
                    int rowKeyHash = (int) (j2 ^ (j2 >>> 32));
                    ComposeContext composeContextL2 = composerImpl.currentLocals();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, modifier2P3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.set(composerImpl, rowLayout, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL2, setLocals);
                    // Same key-hash step as the outer column, combined into one helper call.
                    ComposeLayoutHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntimeHelpers.set(composerImpl, rowModifier, setModifier);
                    // The start column uses the empty modifier, so it takes only the width its
                    // text needs.
                    ColumnScopeLayout startColumnLayout = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
                    long j3 = composerImpl.compoundKeyHash;
                    int startKeyHash = (int) (j3 ^ (j3 >>> 32));
                    ComposeContext composeContextL3 = composerImpl.currentLocals();
                    Modifier2 startModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.set(composerImpl, startColumnLayout, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL3, setLocals);
                    ComposeLayoutHelpers.updateKeyHash(startKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntimeHelpers.set(composerImpl, startModifier, setModifier);
                    long textColor = TimeValue.textColor;
                    String displayStartDate = displayStreakItemModel.getDisplayStartDate();
                    TextStyle bodyText = TypographyHolder.typography().bodyText;
                    ButtonStyle bold = ButtonStyle.bold;
                    // Start date at 18 sp bold in the shared TimeValue.textColor.
                    Analytics.textLabel(displayStartDate, TextStyle.copy(bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(18), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), textColor, null, composerImpl, 384, 8);
                    LayoutHelpers.spacer(composerImpl, PaddingModifiers.height(emptyModifier, DimenUtils.dp(4)));
                    long jO3 = ColorResources.colorResource(composerImpl, R.color.about_message_color);
                    // Start time below it at 12 sp in about_message_color, after a 4 dp spacer.
                    Analytics.textLabel(displayStreakItemModel.getDisplayStartTime(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(12), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), jO3, null, composerImpl, 0, 8);
                    // Closes the start column so the next children are placed in the row.
                    composerImpl.end(true);
                    int endDateLength = displayStreakItemModel.getDisplayEndDate().length();
                    TextAlignment rowScope = TextAlignment.instance;
                    // The arrow and end column appear only for finished streaks. The two branches
                    // use different group keys, so switching between them replaces the group.
                    if (endDateLength > 0) {
                        composerImpl.startReplaceGroup(163074264);
                        long jO4 = ColorResources.colorResource(composerImpl, R.color.about_message_color);
                        // A fixed arrow glyph with 16 dp and 0 dp symmetric padding, separating
                        // start from end.
                        Analytics.textLabel("➜", TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(18), 4294967296L), bold, 0L, null, 3, 0L, null, 16744441), jO4, LayoutHelpers.paddingSymmetric(emptyModifier, DimenUtils.dp(16), DimenUtils.dp(0)), composerImpl, 6, 0);
                        // This column and the days column below are both built from the same
                        // row-scope call with factor 1.0f.
                        Modifier2 endWeight = LayoutModifier.of(a2.s_2.F(rowScope, emptyModifier, 1.0f));
                        ColumnScopeLayout endColumnLayout = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
                        long j4 = composerImpl.compoundKeyHash;
                        int endKeyHash = (int) (j4 ^ (j4 >>> 32));
                        ComposeContext composeContextL4 = composerImpl.currentLocals();
                        Modifier2 endModifier = ModifierMaterializer.materialize(composerImpl, endWeight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composerKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeHelpers.set(composerImpl, endColumnLayout, setMeasurePolicy);
                        ComposeRuntimeHelpers.set(composerImpl, composeContextL4, setLocals);
                        ComposeLayoutHelpers.updateKeyHash(endKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeRuntimeHelpers.set(composerImpl, endModifier, setModifier);
                        // End date and end time use the same sizes and colors as the start column:
                        // 18 sp, then 12 sp after 4 dp.
                        Analytics.textLabel(displayStreakItemModel.getDisplayEndDate(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(18), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), textColor, null, composerImpl, 384, 8);
                        LayoutHelpers.spacer(composerImpl, PaddingModifiers.height(emptyModifier, DimenUtils.dp(4)));
                        long jO5 = ColorResources.colorResource(composerImpl, R.color.about_message_color);
                        Analytics.textLabel(displayStreakItemModel.getDisplayEndTime(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(12), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), jO5, null, composerImpl, 0, 8);
                        // end(true) closes the end column node and end(false) the replace group,
                        // in that order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(164477324);
                        composerImpl.end(false);
                    }
                    Modifier2 daysWeight = LayoutModifier.of(a2.s_2.F(rowScope, emptyModifier, 1.0f));
                    // The days column centers its children horizontally, unlike the start-aligned
                    // date columns.
                    ColumnScopeLayout daysColumnLayout = ColumnPolicies.columnPolicy(top, Alignment.centerHorizontally, composerImpl, 48);
                    long j5 = composerImpl.compoundKeyHash;
                    int daysKeyHash = (int) (j5 ^ (j5 >>> 32));
                    ComposeContext composeContextL5 = composerImpl.currentLocals();
                    Modifier2 daysModifier = ModifierMaterializer.materialize(composerImpl, daysWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.set(composerImpl, daysColumnLayout, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composerImpl, composeContextL5, setLocals);
                    ComposeLayoutHelpers.updateKeyHash(daysKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeRuntimeHelpers.set(composerImpl, daysModifier, setModifier);
                    // Accent color for a finished streak and premium_green for a running one.
                    long daysColor = ColorResources.colorResource(composerImpl, displayStreakItemModel.getDisplayEndDate().length() > 0 ? R.color.accent_color : R.color.premium_green);
                    String displayStreakDays;
                    // a streak without an end date is still running
                    if (displayStreakItemModel.getDisplayEndDate().length() > 0) {
                        // In the finished branch the replace group is empty; the day count text
                        // comes straight from the model.
                        composerImpl.startReplaceGroup(-1835229356);
                        composerImpl.end(false);
                        displayStreakDays = displayStreakItemModel.getDisplayStreakDays();
                    } else {
                        // A running streak shows the localized running string instead of a day
                        // count; the group key is passed to groupedString here.
                        displayStreakDays = ResourceHelpers.groupedString(-1835228600, R.string.running, composerImpl, composerImpl, false);
                    }
                    // The same end-date test picks the size: 18 sp for the day count, 12 sp for
                    // the running string.
                    Analytics.textLabel(displayStreakDays, TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(displayStreakItemModel.getDisplayEndDate().length() > 0 ? DimenUtils.sp(18) : DimenUtils.sp(12), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), daysColor, null, composerImpl, 0, 8);
                    // Hours and minutes appear under the day count only for finished streaks.
                    if (displayStreakItemModel.getDisplayEndDate().length() > 0) {
                        composerImpl.startReplaceGroup(-1057021547);
                        LayoutHelpers.spacer(composerImpl, PaddingModifiers.height(emptyModifier, DimenUtils.dp(4)));
                        long jO6 = ColorResources.colorResource(composerImpl, R.color.about_message_color);
                        Analytics.textLabel(displayStreakItemModel.getDisplaySteakHoursMinutes(), TextStyle.copy(TypographyHolder.typography().bodyText, 0L, ComposeUtils.packedUnit(DimenUtils.sp(12), 4294967296L), bold, 0L, null, 5, 0L, null, 16744441), jO6, null, composerImpl, 0, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1056550657);
                        composerImpl.end(false);
                    }
                    // Closes, in order, the days column, the row and the outer column opened at
                    // the start.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                PageComposables.displayStreakItem(displayStreakItemModel, (Composer) obj, ComposeRuntimeHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
