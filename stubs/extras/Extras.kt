// Stand-in for Compose ui's Modifier.alpha and Density under made-up names: hands on to the alpha stand-in and the Density stand-in.
package extras

typealias DensityConverter = androidx.compose.ui.unit.Density

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: s1.r_2, alpha: Float): s1.r_2 = helpers.ContentAlpha.alpha(modifier, alpha)
}
