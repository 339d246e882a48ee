// Stand-in for androidx.compose.runtime.Composer.Empty under a made-up name: each constant is the runtime's Composer.Empty.
package app.functions2;

public final class ComposerEmpty {
    public static final Object EMPTY = e1.n_2.a;
    public static final Object INSTANCE = e1.n_2.a;
    public static final Object empty = e1.n_2.a;
    public static final Object marker = e1.n_2.a;
    public static final Object value = e1.n_2.a;

    private ComposerEmpty() {
    }
}
