// Stand-in for the Text semantics value under a made-up name: the text as a one-element list of AnnotatedString, as Compose keeps it.
package textvalues;

import androidx.compose.ui.text.AnnotatedString;

public final class TextValues {
    private TextValues() {
    }

    public static java.util.List<AnnotatedString> wrapText(String text) {
        return kotlin.collections.CollectionsKt.listOf(new AnnotatedString(text));
    }
}
