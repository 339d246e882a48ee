package app.blocker.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selritro.nopox.R
import dimens.sdp
import spacers.Space

/**
 * The fixed items of onboarding.PremiumPageContent's keyword card list (stage 1: the import and export
 * card) and long sentence page list (stage 2), which BlockerPageComposables names.
 */
object PageListItems {
    /** Without the built-in file picker an import goes through the bulk import page: its name heads the card. */
    @JvmField val importNotice: @Composable (Any?) -> Unit = {
        Text(stringResource(R.string.bulk_import), Modifier.padding(horizontal = 24.sdp), color = colorResource(R.color.accent_color))
    }
    @JvmField val afterKeywordOptions: @Composable (Any?) -> Unit = { Space(16) }
    @JvmField val beforeKeywordActions: @Composable (Any?) -> Unit = { Space(24) }
    @JvmField val keywordPageEnd: @Composable (Any?) -> Unit = { Space(24) }

    @JvmField val settingsTopFirst: @Composable (Any?) -> Unit = { Space(8) }
    @JvmField val settingsTopSecond: @Composable (Any?) -> Unit = {
        Text(stringResource(R.string.enter_long_sentence_page_card_title), Modifier.padding(horizontal = 24.sdp, vertical = 4.sdp), color = colorResource(R.color.white), fontWeight = FontWeight.Bold)
    }
    @JvmField val settingsTopThird: @Composable (Any?) -> Unit = { Space(8) }
    @JvmField val settingsTopFourth: @Composable (Any?) -> Unit = { Space(16) }
    @JvmField val afterSettingsOptions: @Composable (Any?) -> Unit = { Space(24) }
    @JvmField val settingsPageEnd: @Composable (Any?) -> Unit = { Space(24) }
}
