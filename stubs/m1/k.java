// Stand-in for the runtime's PersistentCompositionLocalMap under its R8 name: the locals in force where the composer handed it out.
package m1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class k implements CompositionLocalMap, locals.ComposeContext, composition.ComposeContext, app.persistent.ComposeContext, state.ComposeContext, m1.ComposeContext, compositionlocals.ComposeContext, composer.ComposeContext, composables.ComposeContext, app.composition.ComposeContext, composables.CompositionLocals, locals.LocalValueMap, internals.ComposeContextWrapper, locals.CompositionLocalMap, app.composable.ComposeContextHolder {
    private final e1.t_2 composer;

    public k(e1.t_2 composer) {
        this.composer = composer;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return composer.consume(local);
    }
}
