package signinactions

import app.callbacks.OneArgFunction
import app.emailverify.PageBackAction

/** The sign-in page's Google button (kind 1): GoogleLoginAction. */
typealias LoginButtonAction = app.emailverify.GoogleLoginAction

/** The sign-in page's close (kind 6) and back (kind 7): PageBackAction, which logs the page's event and hands false to onClose. */
class CloseAction(@JvmField val onClose: (Any?) -> Any?, @JvmField val kind: Int) : app.callbacks.NoArgFunction {
    private val action = PageBackAction(onClose as? OneArgFunction ?: OneArgFunction { onClose(it) }, kind)

    override fun invoke(): Any? = action.invoke()
}
