// Stand-in for the DisposableEffectResult of Compose effects under a made-up name: kind 5 disposes an effect's subject, kind 6 ends an animation session.
package app.disposal

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(@JvmField val subject: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (subject as app.effects.EffectSubject).dispose()
            else -> (subject as app.animation.AnimationSession).end()
        }
    }
}
