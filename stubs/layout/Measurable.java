// Stand-in for androidx.compose.ui.layout.Measurable under a made-up name: measure(constraints) gives the placeable.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
