// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: a is the runtime's Composer.Empty.
package app.functions2;

public final class n_2 {
    public static final Object a = e1.n_2.a;

    private n_2() {
    }
}
