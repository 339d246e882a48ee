package app.premium.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.support.SupportEmailLaunchContinuation
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import identifiers.SettingIdentifier
import java.util.Locale

/**
 * A tap on the profile card [item], as app/blocker/ui2/SettingActionHandler's profile variant (which
 * stays out of the build) does it: the premium status opens the premium features page while premium is
 * active and the premium page otherwise; the up/down premium card opens the plan change page; the sister app and the app version open their store page;
 * Telegram, terms and privacy open their link; the email card opens a mail app, or shows the subject
 * and address where none is; the language card opens the language page; any other card (user name,
 * logout, delete account) opens its dialog.
 */
fun onProfileCardClick(
    item: SettingPageItemModel,
    context: Context,
    uriHandler: UriHandler,
    viewModel: MainActivityViewModel,
    settingsViewModel: BlockerSettingsViewModel,
    premiumFeaturesVisible: MutableState<Boolean>,
    upDownPremiumVisible: MutableState<Boolean>? = null,
) {
    Analytics.logEvent("profile_page", "profile_card_" + item.identifier.name.lowercase(Locale.ROOT) + "_clicked")
    when (item.identifier) {
        SettingIdentifier.PP_PREMIUM_STATUS -> if (item.switchStatus) premiumFeaturesVisible.value = true else viewModel.displayMyPaymentShow()
        SettingIdentifier.PP_FOCUSX, SettingIdentifier.PP_GAMEBOOSTERX, SettingIdentifier.PP_APPBLOCKX, SettingIdentifier.PP_NOTINX,
        SettingIdentifier.PP_APP_VERSION -> app.blocker.support.BlockerSupport.openStorePage(context, item.customMessage)
        SettingIdentifier.PP_CONTACT_US_TELEGRAM, SettingIdentifier.PP_TELEGRAM_COMMUNITY, SettingIdentifier.PP_TELEGRAM_JOIN_APP_UPDATE,
        SettingIdentifier.PP_TERMS, SettingIdentifier.PP_PRIVACY -> try {
            uriHandler.openUri(item.customMessage)
        } catch (e: ActivityNotFoundException) {
            settingsViewModel.postTag(ResourceStrings.getString(R.string.something_wrong_try_again))
        }
        SettingIdentifier.PP_CONTACT_US_EMAIL -> {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.customMessage))
                .putExtra(Intent.EXTRA_SUBJECT, ResourceStrings.getString(R.string.contact_email_subject))
            SupportEmailLaunchContinuation(intent, context, { text: Any? -> settingsViewModel.postTag(text.toString()) }, null, 1).invokeSuspend(Unit)
        }
        SettingIdentifier.PP_LANGUAGE -> viewModel.setChangeLanguagePageVisible(true)
        SettingIdentifier.PP_UP_DOWN_PREMIUM -> upDownPremiumVisible?.value = true
        SettingIdentifier.PP_BACKUP -> Unit // its own buttons back up and restore
        else -> settingsViewModel.openItemDialog(item)
    }
}
