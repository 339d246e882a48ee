// Stand-in for the runtime's CompositionLocalMap under a made-up name: the locals in force where the composer handed them out (m1.k).
package m1;

public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
