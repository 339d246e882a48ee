/*
 * Holds a label resource id, a text, a changed-flag word and a style value. invoke passes them
 * back to PremiumFlowKt.PriceLabel together with the Composer it receives.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;

/**
 * Recomposition entry for PriceLabel, holding its original arguments.
 */
public final class TextLabelLambda implements TwoArgFunction {
    public final int labelRes;
    public final String text;
    public final int changed;
    public final int style;

    public TextLabelLambda(int labelRes, int changed, int style, String text) {
        this.labelRes = labelRes;
        this.text = text;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changed | 1);
        // The constructor takes labelRes, changed, style, text, but PriceLabel receives the text
        // second and the style last.
        PremiumFlowKt.PriceLabel(labelRes, text, composer, changedFlags, style);
        return Unit.INSTANCE;
    }
}
