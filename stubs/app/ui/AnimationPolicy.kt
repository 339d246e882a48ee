// Stand-in for Compose's InfiniteAnimationPolicy under a made-up name: a context element that, where present, refuses infinite frame loops.
package app.ui

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
