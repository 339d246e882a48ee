package mainpage

import androidx.compose.runtime.Composable
import app.premium.ui2.PremiumFlow
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pagestate.ActionState

/** The premium page as a sheet's content (BlockerComposeLambda 4 restarts it). */
object PremiumScreen {
    /** The premium page while [sheetState] shows; closing it hides the sheet and runs [onClose]. */
    @JvmStatic
    @Composable
    fun PremiumContent(scope: CoroutineScope, viewModel: MainActivityViewModel, sheetState: ActionState, onClose: () -> Any?) {
        if (!sheetState.isVisible) return
        PremiumFlow.PremiumPageContent(viewModel) {
            scope.launch { sheetState.hide() }
            onClose()
        }
    }
}
