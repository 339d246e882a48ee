// Stand-in for the app's wide button on an explicit composer and Compose ui-geometry's Offset.round under made-up names: hands on to common.LargeButton.
package buttons

object ButtonHelpers {
    /** The wide button: its label in a box that carries the modifier (and its tap). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun primaryButton(modifier: s1.r_2, label: String, topColor: Long, fontSize: Float, a4: Int, a5: Int, a6: Int, a7: Any?, composer: Any?, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { common.LargeButton(modifier as androidx.compose.ui.Modifier, label) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer as androidx.compose.runtime.Composer, 1)
    }

    /** Rounds a packed float offset (x high, y low) to a packed int offset. */
    @JvmStatic fun roundOffset(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
