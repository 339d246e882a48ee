// Stand-in for the Box alignments of the premium page under made-up names: R8-named markers (s1.d_2); nothing is placed, so they only name the corner.
package app.ui;

public final class Alignment {
    public static final s1.d_2 overlayAlignment = s1.d_2.a;
    public static final s1.d_2 headerAlignment = s1.d_2.b;
    public static final s1.d_2 bannerAlignment = s1.d_2.h;
    public static final s1.d_2 closeAlignment = s1.d_2.c;
    /** A feature row's children are centred vertically; its text column starts at the start edge. */
    public static final s1.d_2 rowAlignment = s1.d_2.u;
    public static final s1.d_2 columnAlignment = s1.d_2.w;

    private Alignment() {
    }
}
