// Stand-in for Compose ui's Brush.verticalGradient under a made-up name: hands on to gradients.Gradients.
package brushes

object GradientBrushes {
    @JvmStatic fun vertical(colors: List<*>, endY: Float, defaults: Int): Any? = gradients.Gradients.verticalGradient(colors, 0f, defaults)
}
