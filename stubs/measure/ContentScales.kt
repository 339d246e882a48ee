// Stand-in for Compose ui's ContentScale values and Modifier.onSizeChanged under made-up names: the R8-named markers; nothing is laid out, so no size is ever reported.
package measure

object ContentScales {
    @JvmField val backgroundScale: Any = app.scale.ScaleModes.FIT
    @JvmField val logoScale: Any = app.scale.ScaleModes.FIT
}

object LayoutCallbacks {
    @JvmStatic fun onMeasured(modifier: s1.r_2, onMeasured: (Any?) -> Unit): s1.r_2 = modifier
}
