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
}
