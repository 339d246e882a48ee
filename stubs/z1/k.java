// Stand-in for androidx.compose.ui.graphics.Path under its R8 name; nothing is drawn.
package z1;

public class k {
}
