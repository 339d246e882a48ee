// Stand-in for Compose ui's painterResource and foundation's AnimatedVisibility on an explicit composer under made-up names: hands on to the existing stand-ins.
package helpers

object UiHelpers {
    @JvmStatic fun painterFromResource(id: Int, composer: Any?, changed: Int): Any = resources.ResultUtils.painterResource(id, composer, changed)

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content runs while visible is true. */
    @JvmStatic fun showWhen(visible: Any?, modifier: Any?, enter: Any?, exit: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.text.ResultUtils.visibleIf(visible == true, modifier, enter, exit, content, composer, changed, defaults)
}
