// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name: holds a real static composition local with a null default.
package app.functions2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey() {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }
}
