package mainui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.blocker.ui3.restartWith
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main content in its restart form (LambdaWrapper kind 12). */
object MainComposables {
    /** Shows the page that [state] names. */
    @JvmStatic
    fun MainContent(changed: Int, viewModel: MainActivityViewModel, composer: Composer, state: MutableState<Any?>) = restartWith(composer, changed) {
        state.value?.let { Text(it.toString()) }
    }
}
