// Stand-in for androidx.compose.ui.text's Savers under its R8 name: a saves a value with a saver (null stays null).
package c3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class f0_2 {
    private f0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object value, Saver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }

    /** A saver's restore step under the name callers read (c, or b for value-class savers). */
    public static final class Restore {
        public final sj.l_2 c;
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        Restore(sj.l_2 restore) {
            this.c = restore;
            this.b = restore;
        }
    }

    /** The stand-in savers keep a value as itself, so restoring gives it back. */
    private static Restore same() {
        return new Restore(value -> value);
    }

    public static final Restore a = same(), b = same(), h = same(), i = same(), v = same(), w = same(), x = same(), z = same(), B = same(), C = same(), D = same();
}
