// Stand-in for androidx.compose.ui.text.style.TextOverflow under a made-up name: a marker type, as no text is laid out.
package style;

public interface Overflow {
}
