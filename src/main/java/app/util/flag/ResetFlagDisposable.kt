/*
 * Disposing clears the shared boolean held in the Ref.BooleanRef; every variant value, including
 * ones outside 0 to 3, sets it to false.
 */
package app.util.flag

import app.effect.DisposableResult
import kotlin.jvm.internal.Ref

class ResetFlagDisposable(private val flag: Ref.BooleanRef, private val variant: Int) : DisposableResult {
    override fun dispose() {
        when (variant) {
            0 -> flag.element = false
            1 -> flag.element = false
            2 -> flag.element = false
            3 -> flag.element = false
            else -> flag.element = false
        }
    }
}
