// Stand-in for androidx.compose.ui.geometry: plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object { val Zero = Offset(0f, 0f) }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

data class Size(val width: Float, val height: Float)

/** An offset from the runtime's packed form: x's float bits in the high 32 bits, y's in the low. */
fun Offset(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
