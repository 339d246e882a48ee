package apps

import app.appfilter.AppInfo
import app.appslist.AppsListType
import c8.b_2
import c8.h0_2
import com.airbnb.mvrx.MavericksState

/**
 * The select-app screen's state: the list it picks apps for (blockType) and the tab shown (category;
 * keyword DispatchFunction 15 sets both, StateUpdateFunction 16 the tab), the apps last loaded
 * (requestResult) and the ones shown, which a search narrows (latestResult); each load sets both
 * (ItemBuilder 19 and 20).
 */
data class AppsState(
    val blockType: AppInfo? = null,
    val category: AppsListType = AppsListType.YOUR_APPS,
    val requestResult: b_2 = h0_2.b,
    val latestResult: b_2 = h0_2.b,
) : MavericksState
