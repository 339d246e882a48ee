// Stand-in for androidx.compose.ui.text.TextRange under its R8 name: a is the packed start and end.
package c3;

public final class k {
    public final long a;

    public k(long a) {
        this.a = a;
    }
}
