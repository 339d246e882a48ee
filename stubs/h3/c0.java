// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the same value (the text, a.b, and its selection).
package h3;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public final class c0 extends TextFieldValue {
    /** The annotated text: b is its string. */
    public static final class Text {
        public final String b;

        Text(String b) {
            this.b = b;
        }

        public String getText() {
            return b;
        }

        @Override
        public String toString() {
            return b;
        }
    }

    public final Text a;
    public final long b;

    public c0(String text, long selection, int defaults) {
        long packed = (defaults & 2) != 0 ? (((long) text.length()) << 32 | text.length()) : selection;
        super(text, new TextRange((int) (packed >> 32), (int) packed), null);
        this.a = new Text(text);
        this.b = packed;
    }

    public Text getContent() {
        return a;
    }

    public c0(String text) {
        this(text, 0L, 6);
    }
}
