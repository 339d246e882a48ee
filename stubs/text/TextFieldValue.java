// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name, its text reached as fields (annotatedString.text).
package text;

public final class TextFieldValue {
    /** The annotated text: text is its string. */
    public static final class AnnotatedString {
        public final String text;

        AnnotatedString(String text) {
            this.text = text;
        }
    }

    public final AnnotatedString annotatedString;

    public TextFieldValue(String text) {
        this.annotatedString = new AnnotatedString(text);
    }
}
