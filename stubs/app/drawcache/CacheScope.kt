// Stand-in for Compose ui's CacheDrawScope and its BuildDrawCacheParams under made-up names: the scope is the density the cache is built at and keeps the draw result it last built.
package app.drawcache

import app.drawing.DrawOutcome
import app.nodes.ContentDrawer

interface CacheParams {
    fun size(): Long

    fun getLayoutDirection(): p3.n_2
}

class CacheScope(@JvmField val cacheParams: CacheParams, override val density: Float) : p3.d_2 {
    var drawResult: DrawOutcome? = null
        private set

    fun density(): Float = density

    fun onDrawWithContent(block: (ContentDrawer) -> Any?): DrawOutcome {
        val result = DrawOutcome(block)
        drawResult = result
        return result
    }
}
