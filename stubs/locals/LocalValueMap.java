// Stand-in for the runtime's CompositionLocalMap under another made-up name: the locals in force where the composer handed them out (m1.k).
package locals;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
