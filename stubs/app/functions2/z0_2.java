// Stand-in for the class of Composer.Empty under a made-up name: e1.z0_2's twin; the marker itself is e1.n_2.a.
package app.functions2;

public final class z0_2 {
    private z0_2() {
    }
}
