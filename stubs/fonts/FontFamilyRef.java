// Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name: a marker, as no text is drawn.
package fonts;

public interface FontFamilyRef {
}
