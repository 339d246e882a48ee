package app.blocker.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.actions.BlockerSettingsViewModel
import app.blocker.model.KeywordListType
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import dimens.sdp

/** The text of one keyword of a keyword list, cut to one line. */
@Composable
fun KeywordCardContent(keyword: SelectedKeywordItemModel, keywordListType: KeywordListType) {
    Text(
        text = keyword.keyword,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.fillMaxWidth().padding(16.sdp, 8.sdp)
    )
}

/** One question of the keep-alive FAQ; a tap opens its dialog. */
@Composable
fun KeepAliveFaqItem(
    question: String,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    permissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: Activity?,
    uriHandler: UriHandler,
    context: Context,
    faqDialogText: MutableState<String>
) {
    Text(
        text = question,
        color = colorResource(R.color.sub_title_text_color),
        modifier = Modifier.fillMaxWidth().padding(16.sdp, 8.sdp).clickable { faqDialogText.value = question }
    )
}

/** The status under a setting card's title and message: the alert or error the card carries. */
@Composable
fun ShowStatusCard(
    viewItem: SettingPageItemModel,
    viewModel: BlockerSettingsViewModel,
    showConfirmDialog: Boolean,
    context: Context,
    isStatHourNumPickerVisible: MutableState<Boolean>,
) {
    Column(modifier = Modifier.padding(16.sdp, 8.sdp)) {
        if (viewItem.cardAlertMessage.isNotEmpty()) Text(text = viewItem.cardAlertMessage, color = colorResource(viewItem.cardAlertMsgTextColor))
        if (viewItem.cardErrorMessage.isNotEmpty()) Text(text = viewItem.cardErrorMessage, color = colorResource(R.color.intro_purchase_feature7_color))
    }
}

/**
 * The exit prompt of the main page (a back press opens it): the running sale's name while
 * [showSaleBanner] holds for a user without premium, "Yes, exit app", which closes the app, and
 * "No, purchase lifetime", which closes the prompt and opens the premium page.
 */
@Composable
fun ExitAppContent(
    blockerSettingsViewModel: BlockerSettingsViewModel,
    showSaleBanner: Boolean,
    viewModel: MainActivityViewModel,
    showDialog: MutableState<Boolean>,
    isTrialActive: Boolean,
    subscriptionPlans: List<PremiumPlanDataModel>,
    isPremiumUser: Boolean,
    activity: Activity?,
) {
    Column(modifier = Modifier.padding(16.sdp)) {
        if (showSaleBanner && !isPremiumUser) {
            app.compose.util.viewModelState(viewModel).value.premiumSaleInfo?.event?.let { Text(text = it.displayName, color = colorResource(R.color.accent_color)) }
        }
        Row(modifier = Modifier.clickable { activity?.finish() }) {
            BlockerPageComposables.composableLambda055.invoke(this, currentComposer, 0)
        }
        Row(modifier = Modifier.clickable { blockerSettingsViewModel.hideMainStatusCard(); viewModel.displayMyPaymentShow() }) {
            BlockerPageComposables.composableLambda056.invoke(this, currentComposer, 0)
        }
    }
}
