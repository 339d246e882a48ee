// Stand-in for androidx.compose.ui.Alignment (the type, with its companion's values) under a made-up name: the R8-named markers (s1.d_2) have it.
package modifiers;

public interface Alignment extends s1.i_2 {
    s1.d_2 TOP_START = s1.d_2.a;
    s1.d_2 CENTER = s1.d_2.e;
    /** Box's default alignment. */
    s1.d_2 defaultAlignment = TOP_START;
}
