// Stand-in for the runtime's Composer under a made-up name: the type its callers cast the composer to before runtime.ComposeContextImpl.
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
