// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: no press is tracked here.
package h3;

public class w_2 implements shapes.InteractionSource {
}
