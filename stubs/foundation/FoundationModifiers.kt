// Stand-in for Compose foundation's background, clickable and Image under a made-up name: hands on to the existing foundation stand-ins.
package foundation

object FoundationModifiers {
    @JvmStatic fun background(modifier: s1.r_2, color: Long, shape: Any?): s1.r_2 = Modifiers.colorBackground(modifier, color, shape)
    @JvmStatic fun backgroundBrush(modifier: s1.r_2, brush: Any?, shape: Any?, defaults: Int): s1.r_2 = Modifiers.brushBackground(modifier, brush, shape, defaults)
    @JvmStatic fun clickable(modifier: s1.r_2, enabled: Boolean, role: Any?, onClick: () -> Unit, defaults: Int): s1.r_2 = Modifiers.clickable(modifier, enabled, role, onClick, defaults)
    @JvmStatic fun image(painter: Any?, contentDescription: String?, modifier: s1.r_2?, alignment: Any?, contentScale: Any?, alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        BackgroundBrushModifier.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}
