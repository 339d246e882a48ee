// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name: the value class's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); nothing is laid out.
package n3;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }
}
