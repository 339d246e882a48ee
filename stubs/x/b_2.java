// Stand-in for androidx.compose.animation.core.Animatable under its R8 name: b animates to a target.
package x;

public interface b_2 {
    Object b(float target, i_2 spec);
}
