// Stand-in for androidx.compose.foundation.BorderStroke under a made-up name: a marker, as nothing is drawn.
package app.uimaterial;

public interface BorderSpec {
}
