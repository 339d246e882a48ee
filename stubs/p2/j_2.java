// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: the type of the scale markers in p2.i_2.
package p2;

public interface j_2 {
}
