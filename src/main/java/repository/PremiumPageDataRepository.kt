package repository

import app.emoji.text.PrefsClearSuspendLambda
import app.premium.state.PremiumPageState
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Data for the premium page: the state it was opened with and the features the intro lists. */
class PremiumPageDataRepository {
    private var pageState: PremiumPageState? = null

    fun setPremiumPageState(state: PremiumPageState) {
        pageState = state
    }

    /** The intro feature list (PrefsClearSuspendLambda case 4), built off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAppFeaturePremiumPageItems(): List<AppFeaturePremiumPageItemModel> = withContext(Dispatchers.IO) {
        PrefsClearSuspendLambda(null, 4).invokeSuspend() as List<AppFeaturePremiumPageItemModel>
    }
}
