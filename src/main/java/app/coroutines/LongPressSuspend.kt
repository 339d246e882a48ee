/*
 * Scrolls node's scrollLogic by (x, y), with x packed into the upper 32 bits and y into the lower
 * 32 bits of one Long offset.
 */
package app.coroutines

import async.CoroutineScope

class LongPressSuspend(
    @JvmField val node: ScrollNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        ScrollActions.scrollBy(node.scrollLogic, offset)
    }
}
