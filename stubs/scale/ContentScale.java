// Stand-in for a modifier under a made-up name (the Image call passes it where the modifier goes): fillMaxWidth (f0.v1_2.a).
package scale;

public final class ContentScale {
    public static final s1.r_2 FILL_BOUNDS = f0.v1_2.a;

    private ContentScale() {
    }
}
