// Stand-in for androidx.compose.animation.core.RepeatMode under its R8 name.
package x;

public enum n0_2 {
    Restart,
    Reverse
}
