// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnMeasurePolicy hands on to f0.u_2.a; its instances are the fillMax modifiers (a layout.LayoutModifier).
package app.layout;

public final class ColumnLayout extends layout.LayoutModifier {
    /** The fillMaxWidth / fillMaxSize modifier this name also stands for: wraps the R8-named element (f0.v1_2). */
    public ColumnLayout(s1.r_2 inner) {
        super(inner);
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return f0.u_2.a(arrangement, alignment, composer, changed);
    }
}
