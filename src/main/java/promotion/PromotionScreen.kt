/*
 * Shows a headline, a message and two tappable texts in a column. Both taps close the prompt
 * through PromptDismisser. Only the turn-on tap first starts StartupActivity with the premium
 * action and the page name it should open.
 */
package promotion

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.transform.PromptDismisser
import com.selritro.nopox.R
import com.selritro.nopox.features.startupPage.StartupActivity
import composeutils.ComposeTexts

/**
 * The prevent-uninstall promotion page (PromptPageLambda's SHOW_PU_PROMOTION_PAGE): turning it on
 * opens the premium intro, as the block window's prevent-uninstall banner does; or close.
 */
object PromotionScreen {
    @JvmStatic
    @Composable
    fun show() {
        // The context is read during composition and captured by the click lambda, which builds
        // the intent only on a tap.
        val context = LocalContext.current
        Column {
            ComposeTexts.HeadlineText(text = stringResource(R.string.pu_card_title))
            ComposeTexts.MessageText(text = stringResource(R.string.ob_pu_page_apk_message))
            Text(stringResource(R.string.turn_on), Modifier.clickable {
                // NEW_TASK lets the start work from a non-activity context, and CLEAR_TASK clears
                // the task's existing activities so the intro opens fresh.
                val intent = Intent("com.selritro.nopox.action.PREMIUM")
                    .putExtra("DISPLAY_PAGE_ON_APP_OPEN", "PremiumIntroPopup")
                    .setClass(context, StartupActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
                // Dismissal runs after the start call, so if the start throws, the prompt stays
                // open.
                PromptDismisser.dismiss()
            })
            Text(stringResource(R.string.close), Modifier.clickable { PromptDismisser.dismiss() })
        }
    }
}
