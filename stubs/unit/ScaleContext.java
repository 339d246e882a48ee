// Stand-in for androidx.compose.ui.unit.Density under a made-up name: the screen density a size is turned into pixels with.
package unit;

public interface ScaleContext {
}
