// Stand-in for a Compose animation value under a made-up name; nothing animates here.
package animation;

public final class AnimationHandle {
}
