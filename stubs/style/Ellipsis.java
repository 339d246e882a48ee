// Stand-in for androidx.compose.ui.text.style.TextOverflow (a value class over an int) under a made-up name: keeps its value, as no text is laid out.
package style;

public final class Ellipsis implements Overflow {
    public final int value;

    public Ellipsis(int value) {
        this.value = value;
    }
}
