// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name: a marker.
package z1;

public interface p0_2 {
}
