// Stand-in for androidx.compose.animation.core.AnimationSpec under a made-up name: the real-name stand-in's interface.
package animation;

public interface TransitionSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
