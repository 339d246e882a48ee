// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a is the text, b the packed selection.
package c3;

public final class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
