// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text (a.b) and its selection.
package h3;

public final class c0 implements input.InputFieldState {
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
        this.a = new Text(text);
        this.b = (defaults & 2) != 0 ? (((long) text.length()) << 32 | text.length()) : selection;
    }

    /** The text itself. */
    public String getText() {
        return a.b;
    }

    public Text getContent() {
        return a;
    }

    public Text getAnnotatedString() {
        return a;
    }

    /** The selection packed as start (high 32 bits) and end (low 32). */
    public long getSelection() {
        return b;
    }

    public c0(String text) {
        this(text, 0L, 6);
    }
}
