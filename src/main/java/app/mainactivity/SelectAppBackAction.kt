package app.mainactivity

import app.appfilter.AppInfo
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The select-app screen's back (the back press and the top bar's back button): the page closes
 * with no app chosen, [onAction] getting no app for the page's list [selectionType].
 */
class SelectAppBackAction(
    private val activity: Any?,
    private val selectionType: AppInfo?,
    private val model: MainActivityViewModel,
    private val onAction: sj.q_2,
    private val firstModelState: Any?,
    private val secondModelState: Any?,
) : sj.a_2 {
    override fun invoke(): Any? = onAction.invoke(null, null, selectionType)
}
