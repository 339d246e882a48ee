// Stand-in for androidx.compose.animation.core.Animatable under its R8 name: no time passes, so b (animateTo) lands on its target at once, as snapTo does.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class b_2 {
    /** The animation state: b holds the current value. */
    public static final class State {
        public final MutableState b;

        State(Object value) {
            b = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public final State c;
    /** The target value. */
    public final MutableState e;

    public b_2(Object initialValue) {
        c = new State(initialValue);
        e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Ends the running animation; none runs here. */
    public static void a(b_2 animatable) {
    }

    /** The value held within the bounds; none are set. */
    public Object c(Object value) {
        return value;
    }

    public Object b(float target, i_2 spec) {
        a(this);
        Object value = c(target);
        c.b.setValue(value);
        e.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) for any value type: lands on the target at once. */
    public Object b(Object target, i_2 spec) {
        a(this);
        c.b.setValue(target);
        e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value. */
    public Object d() {
        return c.b.getValue();
    }
}
