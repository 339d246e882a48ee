// Stand-in for Compose ui-graphics' DrawScope, CanvasDrawScope (its draw parameters and context) and draw styles under made-up names: the context (j0_2) reads the canvas and packed size from the parameters; Fill and Stroke are b2.f_2 and b2.g_2.
package app.draw

import androidx.datastore.preferences.protobuf.j0_2
import app.drawtransform.CanvasTransform
import app.graphics.GraphicsCanvas

typealias DrawStyle = Any

typealias StrokeStyle = b2.g_2

object FillStyles {
    @JvmField
    val fill: b2.f_2 = b2.f_2.b
}

/** DrawScope: its draw context (canvas t, packed size z) and size. */
interface DrawArea {
    fun drawContext(): j0_2

    fun size(): Long = drawContext().z()
}

/** CanvasDrawScope's DrawParams: density, layout direction, canvas and packed size. */
class DrawParams(
    @JvmField var density: p3.d_2,
    @JvmField var layoutDirection: p3.n_2,
    @JvmField var canvas: j0_2.Canvas,
    @JvmField var size: Long
)

class CanvasScope : DrawArea {
    @JvmField
    val drawParams = DrawParams(
        object : p3.d_2 {
            override val density = 1f
        },
        p3.n_2.Ltr,
        GraphicsCanvas(android.graphics.Canvas()),
        0L
    )

    @JvmField
    val drawContext: j0_2 = object : j0_2(null, 0L) {
        override fun t(): Canvas = drawParams.canvas

        override fun z(): Long = drawParams.size

        override fun N(size: Long) {
            drawParams.size = size
        }
    }

    init {
        drawContext.b = CanvasTransform(drawContext)
    }

    override fun drawContext(): j0_2 = drawContext

    /** The centre of the drawing area, packed. */
    fun center(): Long {
        val size = drawParams.size
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
