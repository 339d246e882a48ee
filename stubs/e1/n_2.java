// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a is the runtime's Composer.Empty.
package e1;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
