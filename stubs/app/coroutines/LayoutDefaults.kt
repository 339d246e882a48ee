// Stand-in for Compose foundation's BringIntoViewSpec defaults under made-up names: the handheld one and the TV (leanback) pivot one; nothing scrolls into view here.
package app.coroutines

object HandheldLayout {
    @JvmField val DEFAULT: Any = HandheldLayout
}

object TvLayout {
    @JvmField val DEFAULT: Any = TvLayout
}
