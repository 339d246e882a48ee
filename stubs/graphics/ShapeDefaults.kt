// Stand-in for Compose ui's RectangleShape and SolidColor under made-up names.
package graphics

object ShapeDefaults {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = shapes.Shapes.rectangle
}

/** A brush of one colour. */
class SolidFill(@JvmField val color: Long)
