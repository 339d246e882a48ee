package rating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.core2.ExternalLink
import app.transform.PromptDismisser
import com.selritro.nopox.R
import composeutils.ComposeTexts

/** The rating prompt page (PromptPageLambda's SHOW_RATING_PAGE): rate the app in the store, or close. */
object RatingPage {
    @JvmStatic
    @Composable
    fun show() {
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        Column {
            ComposeTexts.HeadlineText(text = stringResource(R.string.user_rating_msg_tag))
            ComposeTexts.MessageText(text = stringResource(R.string.block_page_rate_us))
            Text(stringResource(R.string.rate_us_tag), Modifier.clickable {
                // The store page of this app: the link's placeholder id is the package name.
                uriHandler.openUri(ExternalLink.ANY_APP_PLAY_STORE.value.replace("123", context.packageName))
                PromptDismisser.dismiss()
            })
            Text(stringResource(R.string.close), Modifier.clickable { PromptDismisser.dismiss() })
        }
    }
}
