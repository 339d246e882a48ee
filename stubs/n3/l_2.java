// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name: its mask (0 none, 1 underline, 2 line-through); d is LineThrough; nothing is drawn.
package n3;

public final class l_2 {
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
