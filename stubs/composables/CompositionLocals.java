// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name: the locals map the composer hands out (m1.k).
package composables;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
