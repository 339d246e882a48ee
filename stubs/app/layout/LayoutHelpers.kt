// Stand-in for a layout scope's modifier extensions under a made-up name: nothing is laid out, so the modifier chain is handed back as it is.
package app.layout

object LayoutHelpers {
    /** The modifier that the scope's parent layout adds to its child (align, weight ...). */
    @JvmStatic
    fun applyScope(modifier: s1.r_2, scope: LayoutScope?): s1.r_2 = modifier

    /** Spacer(modifier): hands on to layout.LayoutHelpers. */
    @JvmStatic
    fun spacer(composer: Any?, modifier: s1.r_2) = layout.LayoutHelpers.spacer(composer, modifier)

    /** modifier.padding(all): hands on to the R8 name (f0.h1_2.i). */
    @JvmStatic
    fun paddingAll(modifier: s1.r_2, all: Float): app.ui.Modifier2 = layout.LayoutModifier.of(f0.h1_2.i(modifier, all))

    /** modifier.padding(horizontal, vertical): hands on to the R8 name (f0.h1_2.j). */
    @JvmStatic
    fun paddingSymmetric(modifier: s1.r_2, horizontal: Float, vertical: Float): app.ui.Modifier2 =
        layout.LayoutModifier.of(f0.h1_2.j(modifier, horizontal, vertical))

    /** modifier.padding(horizontal, vertical) under another name. */
    @JvmStatic
    fun padding(modifier: s1.r_2, horizontal: Float, vertical: Float): layout.LayoutModifier =
        layout.LayoutModifier.of(f0.h1_2.j(modifier, horizontal, vertical))

    /** modifier.padding(start, top, end, bottom): hands on to the R8 name (f0.h1_2.l). */
    @JvmStatic
    fun paddingSides(modifier: s1.r_2, start: Float, top: Float, end: Float, bottom: Float): app.ui.Modifier2 =
        layout.LayoutModifier.of(f0.h1_2.l(modifier, start, top, end, bottom))

    /** modifier.padding(start, top, end, bottom) with its defaults mask: hands on to the R8 name (f0.h1_2.m). */
    @JvmStatic
    fun paddingSidesWithDefaults(modifier: s1.r_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): app.ui.Modifier2 =
        layout.LayoutModifier.of(f0.h1_2.m(modifier, start, top, end, bottom, defaults))
}
