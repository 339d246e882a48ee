// Stand-in for Compose ui-graphics' DrawTransform under a made-up name: it moves and scales the canvas its draw context holds (a pivot is a packed offset).
package app.drawtransform

import androidx.datastore.preferences.protobuf.j0_2
import app.graphics.CanvasBridge

interface DrawTransform {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

class CanvasTransform(private val context: j0_2) : DrawTransform {
    override fun translate(left: Float, top: Float) {
        CanvasBridge.nativeCanvas(context.t()).translate(left, top)
    }

    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        CanvasBridge.nativeCanvas(context.t())
            .scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
