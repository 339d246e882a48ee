/*
 * Builds a lazy list's items from a feature list held in a Compose state. It makes one card per
 * entry, and each card gets its position.
 */
package app.premium.pages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.premium.ui2.PremiumFlow
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/**
 * The list of the premium features page ([kind] 1): a feature card for each feature that
 * [features] holds.
 */
class PremiumListContent(
    private val features: State<*>,
    private val viewModel: MainActivityViewModel,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list is read once, when the content is built, and each item lambda captures it. A
        // value that is not a List throws here.
        @Suppress("UNCHECKED_CAST")
        val list = features.value as List<AppFeaturePremiumPageItemModel>
        // For example, three features give indices 0 to 2, each handed to showFeatureCard with its
        // own model.
        scope.items(list.size) { index ->
            PremiumFlow.showFeatureCard(list[index], index, viewModel, currentComposer as e1.o_2, 0)
        }
    }
}
