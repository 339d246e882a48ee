package app.optionsui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R
import composeutils.ComposeTexts
import spacers.Space

/** The streak or PU interstitial's image, title and message (part 0, 1, 2) under the name the merged dispatcher builds. */
typealias OptionRow = onboarding.OnboardingPageHeader

/** The interstitial's fixed list items (app.dispatch4.ActionDispatcher kind 10): spaces between its parts, and the PU page's note. */
object OptionSingletons {
    @JvmField val firstHeader: @Composable LazyItemScope.() -> Unit = { Space(50) }
    @JvmField val secondHeader: @Composable LazyItemScope.() -> Unit = { Space(24) }
    @JvmField val thirdHeader: @Composable LazyItemScope.() -> Unit = { Space(16) }
    @JvmField val puHeader: @Composable LazyItemScope.() -> Unit = { Space(16) }
    @JvmField val puItem: @Composable LazyItemScope.() -> Unit = { ComposeTexts.MessageText(text = stringResource(R.string.pu_card_info)) }
}
