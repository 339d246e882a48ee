/*
 * Reads the current value of one shared state on each call, in the way chosen by the type given to
 * the constructor.
 */
package app.blocker.ui2;

import animation.TransitionSpec;
import app.callbacks.NoArgFunction;
import geometry.OffsetValue;
import app.functions2.ComposeState;
import selection.SelectionDefaults;

import java.util.List;

public final class SelectedStateReader implements NoArgFunction {
    public final int $$type;
    public final ComposeState $selectedKeywords;

    public SelectedStateReader(ComposeState selectedKeywords, int type) {
        this.$$type = type;
        this.$selectedKeywords = selectedKeywords;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 both return the state's value as a List. Type 2 and any other type read it
        // as an OffsetValue and return a new OffsetValue built from its packed long, so callers
        // get a fresh instance each time.
        switch (this.$$type) {
            case 0:
                return (List) this.$selectedKeywords.getValue();
            case 1:
                return (List) this.$selectedKeywords.getValue();
            case 2:
                long that = ((OffsetValue) this.$selectedKeywords.getValue()).packed;
                OffsetValue offset = new OffsetValue(that);
                return offset;
            default:
                TransitionSpec spec = SelectionDefaults.spec;
                long that2 = ((OffsetValue) this.$selectedKeywords.getValue()).packed;
                OffsetValue offset2 = new OffsetValue(that2);
                return offset2;
        }
    }
}
