// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name; nothing is drawn.
package z1;

public class s_2 {
}
