// Stand-in for a layout scope's modifier extensions under a made-up name: nothing is laid out, so the modifier chain is handed back as it is.
package app.layout

object LayoutHelpers {
    /** The modifier that the scope's parent layout adds to its child (align, weight ...). */
    @JvmStatic
    fun applyScope(modifier: s1.r_2, scope: LayoutScope?): s1.r_2 = modifier
}
