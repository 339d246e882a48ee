// Stand-ins for kotlin.coroutines.CoroutineContext, its Element and CombinedContext under their short names.
package ij

import kotlin.coroutines.CoroutineContext

typealias f_2 = CoroutineContext

typealias d_2 = CoroutineContext.Element

/** The real CombinedContext of [left] followed by [element]. */
fun b_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = CombinedContexts.of(left, element)
