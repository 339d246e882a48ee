// Stand-in for androidx.compose.ui.geometry: plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object { val Zero = Offset(0f, 0f) }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
