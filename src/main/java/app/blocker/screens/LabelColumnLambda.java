/*
 * Draws a dialog-style card whose buttons hide it through a shared boolean state. The body emits a
 * padded, rounded column node holding an optional title row, a message, and an end-aligned row of
 * two text buttons. Each node is emitted the same way: start the node, create it on first
 * composition or reuse it otherwise, then set measure policy, locals, key hash, state and
 * modifier. Each button's click handler is a remembered ResetFlagAction that sets the state to
 * false and then runs that button's callback.
 */
package app.blocker.screens;

import java.util.Locale;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.core2.DimenUtils;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.ComposerEmpty;
import app.functions2.EmptyMarker;
import app.functions2.MutableState;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.FillModifier;
import foundation.LayoutHelpers;
import foundation.PaddingModifiers;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import fonts.ButtonStyle;
import graphics.TimeValue;
import images.BackgroundBrushModifier;
import internals.ComposeContextWrapper;
import keys.Keyed;
import layout.ImageScales;
import material.TextComposables;
import nodes.ComposeSetters;
import nodes.ComposerRef;
import nodes.NodeFactory;
import nodes.SetterBlock;
import nodes.SetterStateBlock;
import painter.Painter;
import resources.ResultUtils;
import spacing.Spacers;
import support.Buffer;
import theme.ThemeColors;
import theme.ThemeProvider;
import typography.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Horizontal;
import ui.Modifier2;
import ui.Vertical;
import widgets.WidgetComposables;

public final class LabelColumnLambda implements TwoArgFunction {
    public final String the;
    /**
     * Optional drawable resource id for the title icon; null draws the title with no icon.
     */
    public final Integer num;
    public final String item;
    public final String pm;
    /**
     * Visibility flag shared with the caller; both buttons set it to false before running their
     * own callback.
     */
    public final MutableState type;
    /**
     * Colour resource id for the dismiss button text; intent plays the same role for the confirm
     * button.
     */
    public final int desc;
    public final NoArgFunction onSelect;
    public final String date;
    public final NoArgFunction action;
    public final int intent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the two low bits of the flags equal 2 this is false, and shouldExecute may then
        // skip the whole body; bit 0 is passed separately.
        boolean z2 = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i, z2)) {
            Horizontal horizontal = Alignment.CENTER_HORIZONTALLY;
            FillModifier fillWidth = PaddingModifiers.FILL_WIDTH;
            // The inner padding call fills the width and insets by 16dp, then the rounded
            // background with 12 and the dialog colour is applied, and finally 20dp of padding
            // sits inside that background.
            Modifier2 modifier = LayoutHelpers.padding(Spacers.roundedBackground(12, LayoutHelpers.padding(fillWidth, DimenUtils.dp(16)), ThemeColors.DIALOG_BACKGROUND), DimenUtils.dp(20));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, horizontal, composer2, 48);
            long t = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // as Long.hashCode does.
            int i2 = (int) (t ^ t >>> 32);
            ComposeContextWrapper locals = composer2.currentLocals();
            Modifier2 modifier2 = ComposeUtils.materializeModifier(composer2, modifier);
            ComposerRef.COMPANION.getClass();
            NodeFactory factory = ComposeSetters.CONSTRUCTOR;
            // The node must be started before any setter runs; createNode only applies while
            // inserting, and on recomposition the existing node is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            // The setters that follow fill in the node that was just started, so they must come
            // before any child content is emitted into it.
            ComposeRuntimeHelpers.setNodeValue(composer2, columnPolicy, setMeasurePolicy);
            SetterBlock setLocals = ComposeSetters.SET_LOCALS;
            ComposeRuntimeHelpers.setNodeValue(composer2, locals, setLocals);
            Integer keyHash = i2;
            SetterBlock setKeyHash = ComposeSetters.SET_KEY_HASH;
            ComposeRuntimeHelpers.setCompositeKeyHash(composer2, keyHash, setKeyHash);
            SetterStateBlock setState = ComposeSetters.SET_STATE;
            ComposeRuntimeHelpers.applyStateSetter(composer2, setState);
            SetterBlock setModifier = ComposeSetters.SET_MODIFIER;
            ComposeRuntimeHelpers.setNodeValue(composer2, modifier2, setModifier);
            String title = this.the;
            int length = title.length();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Title row with an optional icon, shown only when a title is set
            if (length > 0) {
                // The title branch and the empty branch each open their own replace group, so the
                // composer can tell which branch ran on the previous pass and swap their contents.
                composer2.startReplaceGroup(500422950);
                Vertical vertical = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.START, vertical, composer2, 48);
                long t2 = composer2.compoundKeyHash;
                int i3 = (int) (t2 ^ t2 >>> 32);
                ComposeContextWrapper locals2 = composer2.currentLocals();
                // The title row reuses the fill-width modifier, so it spans the card and starts
                // its content at the left edge.
                Modifier2 spacers1 = ComposeUtils.materializeModifier(composer2, fillWidth);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeRuntimeHelpers.setNodeValue(composer2, rowPolicy, setMeasurePolicy);
                ComposeRuntimeHelpers.setNodeValue(composer2, locals2, setLocals);
                Keyed.applyKeyHash(i3, composer2, setKeyHash, composer2, setState);
                ComposeRuntimeHelpers.setNodeValue(composer2, spacers1, setModifier);
                Number icon = this.num;
                if (icon == null) {
                    // Even with no icon an empty group is opened and closed, keeping the group
                    // structure the same shape in both cases.
                    composer2.startReplaceGroup(-2132448027);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2132448026);
                    Painter painter = ResultUtils.painterResource(icon.intValue(), composer2, 0);
                    // The icon is drawn in a 40dp box and scaled to fit, followed by an 8dp spacer
                    // that separates it from the title text.
                    Modifier2 iconModifier = PaddingModifiers.size(emptyModifier, DimenUtils.dp(40));
                    int imageFlags = Painter.$stable | 0x6030;
                    BackgroundBrushModifier.image(painter, null, iconModifier, null, ImageScales.FIT, 0.0F, composer2, imageFlags, 104);
                    LayoutHelpers.spacer(composer2, PaddingModifiers.size(emptyModifier, DimenUtils.dp(8)));
                    composer2.endGroup(false);
                }
                TextStyle bodyStyle = ThemeProvider.current().bodyStyle;
                ButtonStyle emphasis = ButtonStyle.EMPHASIS;
                // Title style copies the theme body style with a 22sp size and the emphasis
                // weight; the remaining arguments leave the other properties alone.
                TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, WidgetComposables.packTextUnit(DimenUtils.sp(22), 4294967296L), emphasis, 0L, null, 5, 0L, null, 16744441);
                TextComposables.text(title, null, TimeValue.TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0, 65530);
                // endGroup(true) closes the row node; the 8dp spacer then lands in the column
                // below the row, and endGroup(false) closes the replace group.
                composer2.endGroup(true);
                LayoutHelpers.spacer(composer2, PaddingModifiers.height(fillWidth, DimenUtils.dp(8)));
                composer2.endGroup(false);
            } else {
                // An empty title (length 0) produces no row and no spacer, so the message becomes
                // the first child of the column.
                composer2.startReplaceGroup(501478128);
                composer2.endGroup(false);
            }
            TextStyle bodyStyle2 = ThemeProvider.current().bodyStyle;
            ButtonStyle regular = ButtonStyle.REGULAR;
            // The message uses the body style at 15sp with regular weight, and a second 22sp value
            // is also passed into the copy.
            TextStyle messageStyle = TextStyle.copy(bodyStyle2, 0L, WidgetComposables.packTextUnit(DimenUtils.sp(15), 4294967296L), regular, 0L, null, 5,
                    WidgetComposables.packTextUnit(DimenUtils.sp(22), 4294967296L), null, 16613369);
            long textColor = TimeValue.TEXT_COLOR;
            TextComposables.text(this.date, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 384, 0, 65530);
            // A 24dp gap separates the message from the button row.
            Spacers.spacer(24, fillWidth, composer2);
            // Arrangement.END pushes both buttons to the right edge of the row.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(Arrangement.END, Alignment.TOP, composer2, 6);
            long t3 = composer2.compoundKeyHash;
            int i4 = (int) (t3 ^ t3 >>> 32);
            ComposeContextWrapper locals3 = composer2.currentLocals();
            Modifier2 spacers2 = ComposeUtils.materializeModifier(composer2, fillWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeHelpers.setNodeValue(composer2, buttonRowPolicy, setMeasurePolicy);
            ComposeRuntimeHelpers.setNodeValue(composer2, locals3, setLocals);
            Keyed.applyKeyHash(i4, composer2, setKeyHash, composer2, setState);
            ComposeRuntimeHelpers.setNodeValue(composer2, spacers2, setModifier);
            // Row content is laid out as a 20dp spacer, dismiss text, a 40dp gap, confirm text,
            // then a closing 20dp spacer.
            LayoutHelpers.spacer(composer2, PaddingModifiers.dimensions(emptyModifier, DimenUtils.dp(20), DimenUtils.dp(0)));
            MutableState visible = this.type;
            boolean changedInstance = composer2.changed(visible);
            NoArgFunction noArgFunction4 = this.onSelect;
            // The click handler is rebuilt when either the state object or the dismiss callback
            // changes, or on first composition when the slot still holds the empty marker.
            boolean dismissChanged = changedInstance | composer2.changed(noArgFunction4);
            Object noArgFunctiont = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Both buttons hide the dialog first, then run their callback
            if (dismissChanged || noArgFunctiont == empty) {
                noArgFunctiont = new ResetFlagAction(visible, noArgFunction4, 1);
                composer2.updateRememberedValue(noArgFunctiont);
            }
            // The remembered handler goes into a clickable modifier on the text itself, so the
            // label is the whole touch target.
            Modifier2 mirror2 = BackgroundBrushModifier.clickable(emptyModifier, false, null, (NoArgFunction) noArgFunctiont, 15);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing the same on every device locale, so the label's
            // characters do not shift with the user's language settings.
            String uppercase = this.pm.toUpperCase(locale);
            // Calling getClass throws NullPointerException if the upper-cased label is null.
            uppercase.getClass();
            TextStyle bodyStyle3 = ThemeProvider.current().bodyStyle;
            ButtonStyle emphasis2 = ButtonStyle.EMPHASIS;
            TextStyle dismissStyle = TextStyle.copy(bodyStyle3, 0L, WidgetComposables.packTextUnit(DimenUtils.sp(16), 4294967296L), emphasis2, 0L, null, 3, 0L, null, 16744441);
            // The dismiss label takes its colour from resource id desc, resolved at composition
            // time.
            TextComposables.text(uppercase, mirror2, Buffer.colorResource(composer2, this.desc), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composer2, 0, 0, 65528);
            LayoutHelpers.spacer(composer2, PaddingModifiers.dimensions(emptyModifier, DimenUtils.dp(40), DimenUtils.dp(0)));
            boolean changedVisible = composer2.changed(visible);
            NoArgFunction confirm = this.action;
            boolean confirmChanged = changedVisible | composer2.changed(confirm);
            Object noArgAction = composer2.rememberedValue();
            if (confirmChanged || noArgAction == empty) {
                // Kind 2 marks the confirm handler and kind 1 the dismiss one; both hide the
                // dialog the same way before running their callback.
                noArgAction = new ResetFlagAction(visible, confirm, 2);
                composer2.updateRememberedValue(noArgAction);
            }
            Modifier2 mirror3 = BackgroundBrushModifier.clickable(emptyModifier, false, null, (NoArgFunction) noArgAction, 15);
            String typography4 = this.item.toUpperCase(locale);
            typography4.getClass();
            TextStyle confirmStyle = TextStyle.copy(ThemeProvider.current().bodyStyle, 0L, WidgetComposables.packTextUnit(DimenUtils.sp(16), 4294967296L), emphasis2, 0L, null, 3, 0L, null,
                    16744441);
            // The confirm label takes its colour from resource id intent.
            TextComposables.text(typography4, mirror3, Buffer.colorResource(composer2, this.intent), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composer2, 0, 0,
                    65528);
            LayoutHelpers.spacer(composer2, PaddingModifiers.dimensions(emptyModifier, DimenUtils.dp(20), DimenUtils.dp(0)));
            // The first endGroup closes the button row node and the second closes the outer column
            // node, in the reverse of the order they were started.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // When shouldExecute declines, the previous output is kept and nothing in this body is
            // re-emitted.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LabelColumnLambda(String str, String str2, Integer num, MutableState mutableState, NoArgFunction noArgFunction, String str3, int i, NoArgFunction noArgFunction2, String str4, int i2) {
        this.the = str;
        this.date = str2;
        this.num = num;
        this.type = mutableState;
        this.onSelect = noArgFunction;
        this.pm = str3;
        this.desc = i;
        this.action = noArgFunction2;
        this.item = str4;
        this.intent = i2;
    }
}
