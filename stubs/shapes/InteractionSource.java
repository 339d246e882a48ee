// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name: a marker, as no press is tracked here.
package shapes;

public interface InteractionSource {
}
