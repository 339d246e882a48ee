// Stand-in for a merged holder of library singletons under a made-up name: scope is kotlinx.coroutines' GlobalScope.
package app.emoji.text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object CoroutineDispatchers {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val scope: CoroutineScope = GlobalScope
}
