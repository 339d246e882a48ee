// Stand-in for a Compose effect's subject under a made-up name: what a DisposableEffect releases when it leaves the composition.
package app.effects

fun interface EffectSubject {
    fun dispose()
}
