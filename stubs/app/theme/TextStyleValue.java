// Stand-in for androidx.compose.material3.Typography under a made-up name: the headline style (24sp, normal weight, colour unspecified).
package app.theme;

public final class TextStyleValue {
    public final app.typography.TextStyle headline = new c3.p0_2(16L, h6.y_2.X(24f, 4294967296L), g3.u_2.b);
}
