// Stand-in for androidx.compose.animation.core.Transition.Segment under a made-up name: the state a transition leaves and the one it goes to.
package x;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
