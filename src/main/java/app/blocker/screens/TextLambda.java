/*
 * Defers one of two text composables behind a composer callback, with the constructor used
 * deciding which. The modifier constructor sets kind 0 and forwards to
 * WidgetComposables.coloredContent; the string constructor sets kind 1 and draws the string itself
 * with the theme text colour. The num field holds either a Modifier2 or a String, and invoke casts
 * it according to kind.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import kotlin.Unit;
import foundation.FillModifier;
import foundation.PaddingModifiers;
import graphics.TimeValue;
import material.TextComposables;
import style.Ellipsis;
import ui.Modifier2;
import widgets.WidgetComposables;

public final class TextLambda implements TwoArgFunction {
    public final int kind;
    public final long the;
    /**
     * Holds a Modifier2 when kind is 0 and a String otherwise; a mismatch would fail at the cast
     * in invoke.
     */
    public final Object num;
    public final int pm;

    /**
     * pm comes from the last argument, so for example (m, c, 3, 9) stores pm 9.
     */
    public TextLambda(Modifier2 modifier2, long j, int i, int i2) {
        this.kind = 0;
        this.num = modifier2;
        this.the = j;
        this.pm = i2;
    }

    public TextLambda(String str, long j, int i) {
        this.kind = 1;
        this.num = str;
        this.the = j;
        this.pm = i;
    }

    @Override
    public final Object invoke(Object annotatedString, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.num;
                Composer composer = (Composer) annotatedString;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
                WidgetComposables.coloredContent(modifier2, this.the, composer, flags, this.pm);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.num;
                Composer composer = (Composer) annotatedString;
                int intValue = (Integer) obj2;
                // Flags whose two low bits equal 2 make this false, letting shouldExecute skip
                // drawing when nothing changed.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    FillModifier fillWidth = PaddingModifiers.FILL_WIDTH;
                    long j = TimeValue.TEXT_COLOR;
                    // A new Ellipsis is built from pm on every composition and passed to the text
                    // call together with the stored long.
                    Ellipsis ellipsisVar = new Ellipsis(this.pm);
                    // The string is laid out at full width in the shared text colour.
                    TextComposables.text(str, fillWidth, j, this.the, null, 0L, null, ellipsisVar, 0L, 2, false, 1, 0, null, null, composerImpl, 432, 3120, 120304);
                } else {
                    // Skipping keeps the text drawn by the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
