// Stand-in for a compose-compiler group around colorResource under a made-up name: hands on to cb.ColorUtils.
package app.outlined

object ColorGroupHelpers {
    @JvmStatic fun colorResourceInGroup(key: Int, id: Int, composer: Any?, composer2: Any?, isNode: Boolean): Long {
        (composer as e1.t_2).startReplaceGroup(key)
        val color = cb.ColorUtils.colorResource(composer, id)
        composer.end(false)
        return color
    }
}
