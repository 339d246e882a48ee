// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: empty is the runtime's Composer.Empty.
package runtime;

public final class Composers {
    public static final Object empty = e1.n_2.a;

    private Composers() {
    }
}
