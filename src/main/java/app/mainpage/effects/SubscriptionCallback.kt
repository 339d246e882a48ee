package app.mainpage.effects

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Reducer of the main state for the app-wide subscription flag. The main state has no field for
 * it (premium comes from billing), so the state stays as it is.
 */
class SubscriptionCallback(private val viewModel: MainActivityViewModel) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = p1 as MainActivityState
}
