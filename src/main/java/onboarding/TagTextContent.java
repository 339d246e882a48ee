/*
 * Redraws one labeled progress bar from stored text, value and color, passing the stored changed
 * value with bit 0 set.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagTextContent implements Function2 {

    public final int fontSize;
    public final long color;
    public final String text;
    public final int changed;

    public TagTextContent(int fontSize, int changed, long color, String text) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final e1.o_2 composer = (e1.o_2) p0;
        ((Integer) p1).getClass();

        // OR with 1 sets the low bit. For example, a stored changed of 48 becomes 49.
        int updatedChanged = e1.v_2.G(this.changed | 1);

        ComposeScreens.showLabeledProgressBar(text, fontSize, color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
