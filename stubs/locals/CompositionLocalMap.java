// Stand-in for androidx.compose.runtime.CompositionLocalMap under another made-up name: a type the R8-named locals map (m1.k) has.
package locals;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, LocalsMap {
}
