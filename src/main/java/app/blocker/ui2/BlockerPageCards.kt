package app.blocker.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.core2.DimenUtils
import app.actions.BlockerSettingsViewModel
import app.dispatch3.ScreenActionHandler
import app.emailverify.SettingsActionRunner
import app.blocker.screens.VipCelebrationContent
import app.blocker.screens.ConfirmationDialogContent
import app.blocker.screens.SettingsPageContent
import app.blocker.screens.ButtonBar
import app.resources.ResourceStrings
import app.settings.SettingIdentifier
import app.text.StyledText
import app.theme.appTypography
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

@Composable
fun RequestHistoryItem(requestHistoryItem: DisplayPartedRequestHistoryItemModel) {
    val horizontalPadding = DimenUtils.scaleInt(16)
    val verticalPadding = DimenUtils.scaleInt(0)
    val padding = Modifier.padding(
        horizontal = horizontalPadding,
        vertical = verticalPadding
    )
    Row(
        modifier = padding,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = s1.d_2.u
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = s1.d_2.x) {
            // When the date is not visible, month, year and count all use the same colour, so rows
            // sharing a month show their date column only on the visible one.
            val monthTextColor = if (requestHistoryItem.isDateVisible) z1.w_2.d else z1.w_2.g
            Text(
                text = requestHistoryItem.displayMonth,
                color = monthTextColor,
                style = appTypography().e.copy(fontWeight = g3.u_2.t, textAlign = TextAlign.Start)
            )
            val yearTextColor = if (requestHistoryItem.isDateVisible) {
                colorResource(R.color.about_message_color)
            } else {
                z1.w_2.g
            }
            Text(
                text = requestHistoryItem.displayYear,
                color = yearTextColor,
                style = appTypography().e.copy(
                    fontSize = DimenUtils.scaleFont(12).sp,
                    fontWeight = g3.u_2.r,
                    textAlign = TextAlign.Start
                )
            )
            // The count text is capped at 40 scaled units of height and one line; longer counts
            // are cut with an ellipsis instead of pushing the card down.
            Text(
                text = requestHistoryItem.requestCountOnMonth,
                modifier = f0.v1_2.m(Dp.Unspecified, DimenUtils.scaleInt(40)),
                color = if (requestHistoryItem.isDateVisible) colorResource(R.color.accent_color) else z1.w_2.g,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().e.copy(
                    fontSize = DimenUtils.scaleFont(8).sp,
                    fontWeight = g3.u_2.r,
                    textAlign = TextAlign.Start
                )
            )
        }
        val cardBackground = colorResource(R.color.history_card_bg)
        // The card takes all width left after the date column through weight(1f), so the date
        // column keeps its natural width and the card shrinks first.
        val cardModifier = Modifier.weight(1f).padding(
            start = DimenUtils.scaleInt(24),
            top = DimenUtils.scaleInt(8),
            end = DimenUtils.scaleInt(0),
            bottom = DimenUtils.scaleInt(8)
        )
        z0.o_2.b(cardModifier, RoundedCornerShape(DimenUtils.scaleInt(20)), cardBackground) {
            RequestHistoryItemContent(requestHistoryItem)
        }
    }
}

@Composable
fun TitleWithSubtitle(modifier: Modifier, title: String, subtitle: String) {
    // Title spans the full width so its centred alignment holds; the subtitle is centred by the
    // row arrangement instead.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = s1.d_2.x) {
        StyledText(
            title,
            appTypography().e.copy(fontWeight = g3.u_2.t, textAlign = TextAlign.Center),
            z1.w_2.d,
            Modifier.fillMaxWidth().padding(
                start = DimenUtils.scaleInt(0),
                top = DimenUtils.scaleInt(0),
                end = DimenUtils.scaleInt(0),
                bottom = DimenUtils.scaleInt(0)
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = s1.d_2.u
        ) {
            StyledText(
                subtitle,
                appTypography().e.copy(
                    fontSize = DimenUtils.scaleFont(16).sp,
                    fontWeight = g3.u_2.r,
                    textAlign = TextAlign.Center
                ),
                colorResource(R.color.about_message_color),
                Modifier
            )
        }
    }
}

@Composable
fun MainScreenContent(
    viewModel: BlockerSettingsViewModel,
    model: MainActivityViewModel,
    onSettingAction: (Any?) -> Unit
) {
    // Search text starts empty and survives recomposition but not leaving the composition, so
    // reopening the screen clears it.
    val searchText = remember { mutableStateOf("") }
    val mainActivityState = ak.o_2.W(model) { it }
    val blockerState = ak.o_2.W(viewModel) { it }
    val dialogProperties = s3.w_2(3)
    // The first lambda is the dismiss request and calls dispatchSetting rather than closing
    // directly, so closing is left to the view model.
    p4.l_2.a({
        viewModel.dispatchSetting()
    }, dialogProperties) {
        ScreenActionHandler(searchText, blockerState, mainActivityState, onSettingAction, viewModel)
    }
}

@Composable
fun KeepMyAppAliveCard(
    model: KeepMyAppAlivePageItemModel,
    onPrimarySettingSelected: d.l_2,
    onSecondarySettingSelected: d.l_2,
    activity: Activity,
    platformController: s2.x0_2,
    context: Context,
    dialogState: MutableState<Boolean>
) {
    val containerColor = colorResource(R.color.premium_feature_card_card)
    val size = DimenUtils.scaleInt(20)
    val shape = RoundedCornerShape(size)
    val modifier = Modifier.fillMaxWidth().padding(
        horizontal = DimenUtils.scaleInt(16),
        vertical = DimenUtils.scaleInt(8)
    )
    // The click lambda is remembered against the inputs it captures so the clickable modifier gets
    // a stable instance across recompositions; dialogState is captured but not a key, so a
    // different MutableState passed later would keep using the first one.
    val onClick = remember(
        model,
        onPrimarySettingSelected,
        context,
        onSecondarySettingSelected,
        activity,
        platformController
    ) {
        {
            SettingsActionRunner.run(
                model,
                onPrimarySettingSelected,
                context,
                dialogState,
                onSecondarySettingSelected,
                activity,
                platformController
            )
        }
    }
    z0.o_2.b(modifier.clickable(onClick = onClick), shape, containerColor) {
        VipCelebrationContent(model, activity, context, dialogState)
    }
}

@Composable
fun KeyboardAlertCard(viewModel: BlockerSettingsViewModel) {
    val currentViewModel = viewModel
    // The page model is built once per composition entry; its title is read from resources at that
    // moment, so a locale change while this stays composed keeps the old title.
    val keyboardSettingPage = remember { SettingPageItemModel(
        title = ResourceStrings.get(R.string.keyboard_alert_title),
        icon = R.drawable.ic_alert_yellow,
        type = SettingIdentifier.KEYBOARD_ALERT
    ) }
    val containerColor = colorResource(R.color.premium_offer_card_bg)
    // Keyed on the view model and the remembered page model, so the lambda is rebuilt only when
    // the view model instance changes.
    val onClick = remember(currentViewModel, keyboardSettingPage) {
        { currentViewModel.onSettingItemClick(keyboardSettingPage) }
    }
    ButtonBar(onClick = onClick, containerColor = containerColor) {
        SettingsPageContent(keyboardSettingPage)
    }
}

@Composable
fun ConfirmationDialog(onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Selected package starts empty and is kept only while the dialog stays composed.
    val selectedPackage = remember { mutableStateOf("") }

    // Because the effect is keyed on Unit, onDispose runs only once, when this dialog leaves the
    // composition, so onDismiss is called even if the dialog is removed without a user action;
    // onDismiss may therefore run more than once if it is also triggered by the dialog callbacks
    // below.
    DisposableEffect(Unit) {
        onDispose { onDismiss() }
    }

    // Back presses are not intercepted while this dialog is shown.
    oa.b_2.a(false) { onDismiss() }

    p4.l_2.a({ onDismiss() }, s3.w_2(2)) {
        ConfirmationDialogContent(selectedPackage, onDismiss, scope, context)
    }
}
