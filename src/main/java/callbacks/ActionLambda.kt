package callbacks

import app.analytics.Analytics

/**
 * The app's merged no-argument lambda of this package; [kind] picks the body. Kind 19 is the back of
 * the Stop Me schedule duration sheet's title bar (BlockerComposeLambda 7): it logs the back and
 * closes the sheet through [first].
 */
class ActionLambda(private val kind: Int, private val first: Any?) : sj.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        Analytics.logEvent("focus_mode_set_schedule_duration_page", "back")
        (first as () -> Any?).invoke()
        return Unit
    }
}
