package app.premium.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.premium2.ScheduleSource

/**
 * Kind 0 (BlockerPageContent): the line under a premium feature's page while there is no internet
 * (its purchase can't be checked). Kind 4 (MainActivityActions' premium column): the unlock row,
 * whose tap opens the premium page.
 */
class IsUpdateAvailableContinuation(private val viewModel: MainActivityViewModel, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (kind == 0) Text(stringResource(R.string.no_internet_error_message))
            else Text(stringResource(R.string.unlock_vip), Modifier.clickable { viewModel.setPurchaseResult(true, ScheduleSource.NONE) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
