// Stand-in for Compose ui's platform composition locals under their R8 name: w a Boolean local (false unless provided), t the window info (a2_2).
package s2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m1_2 {
    private m1_2() {
    }

    public static final ProvidableCompositionLocal<Boolean> w = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<a2_2> t = CompositionLocalKt.staticCompositionLocalOf(a2_2::new);
}
