package app.blocker.coroutines

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's banner job, in the form MainActivityContent calls (the KeywordCheckCoroutine
 * class holds the keyword helpers): the overlay shows while the view model holds a banner message
 * and no coupon is applied, and hides when either changes.
 */
@Suppress("UNUSED_PARAMETER")
fun KeywordCheckCoroutine(
    shouldShowBanner: MutableState<Boolean>,
    activity: Activity?,
    bannerMessage: State<String>,
    isCouponApplied: State<Boolean>,
    viewModel: MainActivityViewModel,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { bannerMessage.value.isNotEmpty() && !isCouponApplied.value }
        .collect { shouldShowBanner.value = it }
}
