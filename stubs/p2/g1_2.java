// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name: its measured width (a) and height (b).
package p2;

public class g1_2 {
    public int a;
    public int b;
}
