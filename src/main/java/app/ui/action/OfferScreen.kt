/*
 * Shows a language list from ChangeLanguageViewModel's state as tappable cards and asks for
 * confirmation before switching the app's locale. A tapped LanguageItem writes its code and
 * English name into two MutableState holders owned by ChangeLanguageScreen. A name change opens an
 * AppAlertDialog through the shared isContinueClicked flag. Continue applies the chosen code as
 * the application locale, while cancel resets the holders. Back presses and the toolbar arrow both
 * go to MainActivityViewModel.navigateBack.
 */
package app.ui.action

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.LocaleListCompat

import changelanguage.ChangeLanguageViewModel

import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import androidx.activity.compose.BackHandler as BackPressHandler

import app.blocker.screens.AppAlertDialog
import app.blocker.screens.AppToolbar

import dimens.scaledDp

import theme.ScreenBackgroundColor

@Composable
fun ChangeLanguageScreen(
    viewModel: MainActivityViewModel
) {
    val changeLanguageViewModel: ChangeLanguageViewModel = mavericksViewModel()
    // The page's language list, read through the merged pipeline.evaluation.c_2 (3).
    @Suppress("UNCHECKED_CAST")
    val languageListAsync by changeLanguageViewModel.collectAsState(
        com.google.firebase.firestore.pipeline.evaluation.c_2(3) as (changelanguage.ChangeLanguagePageState) -> com.airbnb.mvrx.Async<List<AppLanguageDataModel>>
    )
    // The context is read here but is not used anywhere below.
    val context = LocalContext.current
    val isContinueClicked = remember { mutableStateOf(false) }
    // Starts as "en" and returns to "en" on cancel, so the dialog's "%%%" lookup matches the "en"
    // entry until a row is tapped.
    val selectedLanguageCode = remember { mutableStateOf("en") }
    val selectedLanguageName = remember { mutableStateOf("") }
    // Like coroutineScope, isFinish is created here but never read by the code below.
    val isFinish = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // A language tapped asks to continue with it.
    androidx.compose.runtime.LaunchedEffect(selectedLanguageName.value) {
        if (selectedLanguageName.value.isNotEmpty()) isContinueClicked.value = true
    }
    // Enabled unconditionally, so system back always reaches navigateBack instead of the default
    // back handling.
    BackPressHandler(true) {
        viewModel.navigateBack()
    }
    // The empty clickable takes taps on the screen's bare areas, so they do nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { }
    ) {
        Column(
            modifier = Modifier
                .background(color = ScreenBackgroundColor)
                .fillMaxSize()
        ) {
            AppToolbar(
                title = stringResource(id = R.string.change_language_tag),
                elevation = 0.scaledDp,
                onBackPress = { viewModel.navigateBack() }
            )

            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // While the Async value is null, for example while loading or after a failure, the
                // list is empty and no rows are drawn.
                val languages = ArrayList(languageListAsync() ?: emptyList())
                // Each row is ListItemContentLambda 0: the index-th language's LanguageItem.
                items(languages.size) { index ->
                    ListItemContentLambda(languages, selectedLanguageName, selectedLanguageCode, 0).b(this, index, currentComposer, 0)
                }
            }
        }

        // "!!!" stands for the current language, "%%%" for the newly chosen one
        val alertMessage = stringResource(id = R.string.change_language_alert_msg)
            .replace(
                "!!!",
                languageListAsync()?.firstOrNull { it.isSelected }?.lngNameEnglish ?: ""
            )
            .replace(
                "%%%",
                languageListAsync()?.firstOrNull { it.lngCode == selectedLanguageCode.value }?.lngNameEnglish ?: ""
            )

        // Visibility is driven by isContinueClicked, the same state set by the effect above and
        // cleared on cancel. Continue passes the chosen code, such as "fr", to
        // setApplicationLocales, which changes the locale for the whole app. Cancel clears all
        // three holders so the next tap starts fresh.
        AppAlertDialog(
            positiveButtonText = stringResource(id = R.string.continue_tag),
            message = alertMessage,
            isShowDialog = isContinueClicked,
            negativeButtonText = stringResource(id = R.string.cancel),
            positiveButtonColor = R.color.focus_time_unselect_text,
            onPositiveClick = {
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(selectedLanguageCode.value)
                )
            },
            onNegativeClick = {
                isContinueClicked.value = false
                selectedLanguageCode.value = "en"
                selectedLanguageName.value = ""
            }
        )
    }
}

/**
 * Renders one language card. A tap flips the model's isSelected in place and stores its code and
 * English name in the caller's holders. A null code or name is stored as an empty string, and an
 * empty name does not open the dialog.
 */
@Composable
fun LanguageItem(
    appLanguageDataModel: AppLanguageDataModel,
    selectedLanguageName: MutableState<String>,
    selectedLanguageCode: MutableState<String>
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)
            .clickable(onClick = {
                appLanguageDataModel.isSelected = !appLanguageDataModel.isSelected
                selectedLanguageCode.value = appLanguageDataModel.lngCode ?: ""
                selectedLanguageName.value = appLanguageDataModel.lngNameEnglish ?: ""
            }),
        backgroundColor = colorResource(
            id = R.color.premium_feature_card_card
        ),
        shape = RoundedCornerShape(20.scaledDp)
    ) {
        ConstraintLayout(modifier = Modifier.padding(vertical = 16.scaledDp)) {
            // The layout has only one child, so only one reference is created.
            val (labelRef) = createRefs()

            /**  Language name label. */
            androidx.compose.material3.Text(
                text = appLanguageDataModel.lngNameEnglish!!,
                modifier = Modifier.constrainAs(labelRef) {
                    // Top, start and end are all linked with 8-unit margins. Linking both start
                    // and end centres the label horizontally, and long names wrap to at most two
                    // lines before ending in an ellipsis.
                    top.linkTo(parent.top, margin = 8.scaledDp)
                    start.linkTo(parent.start, margin = 8.scaledDp)
                    end.linkTo(parent.end, margin = 8.scaledDp)
                },
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                color = colorResource(id = R.color.primary_text_color),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(textDecoration = null)
            )
        }
    }
}
