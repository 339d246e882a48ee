// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package s1;

public interface i_2 extends androidx.compose.ui.Alignment {
}
