// Stand-in for the class of Composer.Empty under its R8 name; the marker itself is the runtime's Composer.Empty (e1.n_2.a).
package e1;

public final class z0_2 {
    private z0_2() {
    }
}
