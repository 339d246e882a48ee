// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name: extends the real interface; of() wraps a real context.
package contexts

import kotlin.coroutines.CoroutineContext

interface ContextElement : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ContextElement = object : ContextElement, CoroutineContext by context {}
    }
}
