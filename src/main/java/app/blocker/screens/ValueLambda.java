/*
 * Defers either an alertDialog call or a text field layout behind a single composer callback.
 * Shared fields of type Object carry different types per kind: strings and a NoArgFunction for the
 * dialog, a modifier, field value, interaction source, style, focus node and composable lambda for
 * the text field. The text field constructor fixes kind to 2; the dialog constructor takes kind
 * from its last argument. Each call seeds the flags from desc with bit 0 set and passes action
 * through.
 */
package app.blocker.screens;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Function;
import kotlin.Unit;
import foundation.FocusNode;
import internals.ComposableLambda;
import material.TextFieldLayout;
import material.TextFieldStyle;
import material.TextFieldValue;
import shapes.InteractionSource;
import ui.Modifier2;

public final class ValueLambda implements TwoArgFunction {
    /**
     * 2 selects TextFieldLayout.textField and every other value selects ButtonBar.alertDialog;
     * both 0 and 1 take the dialog path.
     */
    public final int kind;
    /**
     * The five Object fields are cast in invoke by kind, so each must hold the type that kind
     * expects or a ClassCastException is thrown.
     */
    public final Object the;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    public final NoArgFunction onClick;
    /**
     * A NoArgFunction for dialog kinds and a ComposableLambda for the text field kind; both fit
     * because each is a Function.
     */
    public final Function content;
    public final int desc;
    public final int action;

    /**
     * Always sets kind to 2, so values built through this constructor only ever reach the text
     * field branch.
     */
    public ValueLambda(NoArgFunction noArgFunction, Modifier2 modifier2, boolean z, TextFieldValue textFieldValue, InteractionSource interactionSource, TextFieldStyle textFieldStyle, FocusNode focusNode, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 2;
        this.onClick = noArgFunction;
        this.the = modifier2;
        this.enabled = z;
        this.second = textFieldValue;
        this.third = interactionSource;
        this.fourth = textFieldStyle;
        this.fifth = focusNode;
        this.content = composableLambda;
        this.desc = i;
        this.action = i2;
    }

    @Override
    public final Object invoke(Object num3, Object obj) {
        switch (this.kind) {
            case 0: {
                Integer icon = (Integer) this.the;
                String text2 = (String) this.second;
                String text3 = (String) this.third;
                String text4 = (String) this.fourth;
                String text5 = (String) this.fifth;
                // For dialog kinds content holds the second click callback, passed after onClick.
                NoArgFunction callback = (NoArgFunction) this.content;
                Composer composer = (Composer) num3;
                ((Integer) obj).intValue();
                // Bit 0 is forced on, so a desc of 4 reaches updateChangedFlags as 5.
                int flags = ComposeRuntimeHelpers.updateChangedFlags(this.desc | 1);
                ButtonBar.alertDialog(icon, text2, text3, text4, this.enabled, text5, this.onClick, callback, composer, flags, this.action);
                break;
            }
            case 1: {
                Integer icon = (Integer) this.the;
                String text2 = (String) this.second;
                String text3 = (String) this.third;
                String text4 = (String) this.fourth;
                String text5 = (String) this.fifth;
                NoArgFunction callback = (NoArgFunction) this.content;
                Composer composer = (Composer) num3;
                ((Integer) obj).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(this.desc | 1);
                ButtonBar.alertDialog(icon, text2, text3, text4, this.enabled, text5, this.onClick, callback, composer, flags, this.action);
                break;
            }
            // Only kind 2 gets here in practice with the matching types, because only the text
            // field constructor stores them.
            default: {
                Modifier2 modifier2 = (Modifier2) this.the;
                TextFieldValue textFieldValue = (TextFieldValue) this.second;
                InteractionSource interactionSource = (InteractionSource) this.third;
                TextFieldStyle textFieldStyle = (TextFieldStyle) this.fourth;
                FocusNode focusNode = (FocusNode) this.fifth;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer = (Composer) num3;
                ((Integer) obj).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(this.desc | 1);
                // The enabled flag and onClick go straight through to the text field together with
                // the captured style and focus node.
                TextFieldLayout.textField(this.onClick, modifier2, this.enabled, textFieldValue, interactionSource, textFieldStyle, focusNode, composableLambda, composer, flags, this.action);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind comes from the last argument; passing 2 here would send string fields to the text
     * field branch and fail at the casts.
     */
    public ValueLambda(Integer integer, String str2, String str3, String str4, boolean z, String str5, NoArgFunction noArgFunction, NoArgFunction noArgFunction2, int i,
            int i1, int i2) {
        this.kind = i2;
        this.the = integer;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.enabled = z;
        this.fifth = str5;
        this.onClick = noArgFunction;
        this.content = noArgFunction2;
        this.desc = i;
        this.action = i1;
    }
}
