// Stand-in for Compose's resolveDefaults(style, direction) and Modifier.then under made-up names: a plain style already holds its values.
package styling

object StylingHelpers {
    @JvmStatic fun resolveDefaults(style: text.TextStyle, direction: p3.n_2): text.TextStyle = style
    @JvmStatic fun applyModifier(modifier: s1.r_2, element: s1.r_2): s1.r_2 = modifier.then(element)
}
