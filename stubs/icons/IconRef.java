// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: an icon handed to a text field.
package icons;

public interface IconRef {
}
