package app.mainactivity

import app.appfilter.AppInfo
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The tap on a user app's row of the select-app grid: the app and its click type go to [onChange]
 * with the page's list [appFilter], which closes the page with the app chosen.
 */
class IsUpdateAvailableContinuation(
    private val activity: Any?,
    private val appFilter: AppInfo,
    private val viewModel: MainActivityViewModel,
    private val isPremium: Boolean,
    private val isHidden: Boolean,
    private val onChange: sj.q_2,
) : app.callbacks.Function2 {
    override fun invoke(item: Any?, clickType: Any?): Any? = onChange.invoke(item, clickType, appFilter)
}
