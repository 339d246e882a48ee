// Stand-in for Compose ui's stringResource, TextUnit packing (sp) and TextRange under a made-up name: hands on to the existing stand-ins.
package uires

object UiResources {
    @JvmStatic fun stringOf(composer: Any?, id: Int): String = app.compose.util.ComposeUtils.stringResource(composer, id)
    @JvmStatic fun packUnit(value: Float, unitType: Long): Long = app.compose.util.ComposeUtils.packUnit(value, unitType)
    @JvmStatic fun spOf(value: Int): Long = packUnit(value.toFloat(), 4294967296L)
    /** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
    @JvmStatic fun rangeOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
