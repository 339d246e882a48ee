package repository

import app.premium.state.PremiumPageState
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Data for the premium page: the state it was opened with and the features the intro lists. */
class PremiumPageDataRepository {
    private var pageState: PremiumPageState? = null

    fun setPremiumPageState(state: PremiumPageState) {
        pageState = state
    }

    /**
     * The intro feature list, built off the main thread, in the order the premium page shows it
     * (the list PrefsClearSuspendLambda case 4 builds).
     */
    suspend fun getAppFeaturePremiumPageItems(): List<AppFeaturePremiumPageItemModel> = withContext(Dispatchers.IO) {
        listOf(
            AppFeaturePremiumPageItemModel(
                ResourceStrings.getString(R.string.intro_premium_feature_title_pu),
                ResourceStrings.getString(R.string.intro_premium_feature_message_pu),
                featureIcon = R.drawable.ic_no_delete
            ),
            AppFeaturePremiumPageItemModel(
                ResourceStrings.getString(R.string.intro_premium_feature_title_unlimited_website),
                ResourceStrings.getString(R.string.intro_premium_feature_message_unlimited_website),
                featureIcon = R.drawable.ic_apps_list
            ),
            AppFeaturePremiumPageItemModel(
                ResourceStrings.getString(R.string.intro_premium_feature_title_stop_me),
                ResourceStrings.getString(R.string.intro_premium_feature_message_stop_me),
                featureIcon = R.drawable.ic_focus
            ),
            AppFeaturePremiumPageItemModel(
                ResourceStrings.getString(R.string.block_in_app_browsers_card_title),
                ResourceStrings.getString(R.string.intro_premium_feature_message_vpn),
                featureIcon = R.drawable.ic_block_browser
            )
        )
    }
}
