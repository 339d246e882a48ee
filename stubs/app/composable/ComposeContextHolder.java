// Stand-in for the runtime's PersistentCompositionLocalMap under another made-up name: the R8 name (m1.k) implements it.
package app.composable;

public interface ComposeContextHolder {
}
