package app.blocker.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import components.AppTextField
import components.CardHeader
import components.ProgressOverlay
import dimension.scaledDp
import dimension.screenWidthDp
import keywords.KeywordActionType
import keywords.KeywordListType
import keywords.SortKeywordType
import kotlinx.coroutines.CoroutineScope
import listeners.OnActionListener
import theme.CardColor
import theme.ScrimColor
import app.actions.BlockerSettingsViewModel

@Composable
fun KeywordListScreen(
    viewModel: BlockerSettingsViewModel,
    keywordListType: MutableState<KeywordActionType>,
    keywordListRequestType: KeywordListType,
    isLoading: Boolean,
    onScrollStateChanged: OnActionListener,
    value: MutableState<String>,
    onValueChange: MutableState<String>,
    onMoreInfoClick: MutableState<String>,
    onLearnMoreInfoClick: (String, String) -> Unit
) {
    // Nothing is drawn while no import or export action is selected; setting the action back to
    // NONE is what closes this overlay.
    if (keywordListType.value == KeywordActionType.NONE) return
    val context = LocalContext.current
    val inProgress = remember { mutableStateOf("") }
    // Only BLOCKLIST uses the block-list file name; WHITELIST, SYSTEM_KEYWORD and any other type
    // all fall back to the white-list name.
    val fileName = if (keywordListRequestType == KeywordListType.BLOCKLIST) "NopoXBlockList.txt" else "NopoXWhiteList.txt"
    val title = when (keywordListRequestType) {
        KeywordListType.BLOCKLIST -> stringResource(R.string.blocklist_keyword_web_page_title)
        KeywordListType.WHITELIST -> stringResource(R.string.whitelist_keyword_web_page_title)
        KeywordListType.SYSTEM_KEYWORD -> stringResource(R.string.system_keyword_page_add_title)
        else -> ""
    }
    val buttonText = when (keywordListType.value) {
        KeywordActionType.IMPORT -> stringResource(R.string.bulk_import)
        KeywordActionType.EXPORT -> stringResource(R.string.export_keyword)
        else -> ""
    }
    // The "123" placeholder in the card texts is replaced by the list title or the export file name
    val cardTitle = when (keywordListType.value) {
        KeywordActionType.IMPORT -> stringResource(R.string.import_keyword_card_title).replace("123", title)
        KeywordActionType.EXPORT -> stringResource(R.string.export_keyword_card_title).replace("123", title)
        else -> ""
    }
    val cardMsg = when (keywordListType.value) {
        // The import message has no placeholder replacement; only the export message has the file
        // name put in.
        KeywordActionType.IMPORT -> stringResource(R.string.import_keyword_card_message)
        KeywordActionType.EXPORT -> stringResource(R.string.export_keyword_card_message).replace("123", fileName)
        else -> ""
    }
    // Leaving the overlay resets both the action and the progress text, so the overlay does not
    // come back on the next show with an old progress message.
    BackHandler(false) {
        keywordListType.value = KeywordActionType.NONE
        inProgress.value = ""
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScrimColor)
            // Consume clicks so they do not reach the content behind the overlay
            .clickable { },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaledDp(16))
                .background(CardColor, RoundedCornerShape(scaledDp(12)))
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Closing does the same reset as back navigation: the action goes to NONE and
                // progress is cleared.
                CardHeader(buttonText, onCloseClick = {
                    keywordListType.value = KeywordActionType.NONE
                    inProgress.value = ""
                })
                // A single-item lazy list lets the action card scroll inside the dialog when it is
                // taller than the screen.
                LazyColumn(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        KeywordActionCard(
                            isLoading,
                            keywordListType,
                            viewModel,
                            keywordListRequestType,
                            onScrollStateChanged,
                            value,
                            onValueChange,
                            fileName,
                            onMoreInfoClick,
                            onLearnMoreInfoClick,
                            inProgress,
                            cardTitle,
                            cardMsg
                        )
                    }
                }
            }
            // Drawn after the column inside the card box, so the progress overlay covers only the
            // card, on top of its content.
            ProgressOverlay(inProgress)
        }
    }
}

@Composable
fun KeywordSearchBar(
    textFieldExpanded: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    coroutineScope: CoroutineScope,
    sortKeywordMenuItemModel: MutableState<SortKeywordMenuItemModel>,
    context: Context,
    keywordListRequestType: KeywordListType
) {
    // Visibility of the sort menu
    val textFieldVisibility: MutableState<Boolean> = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaledDp(16), vertical = scaledDp(8))
            .background(
                if (textFieldExpanded.value) colorResource(R.color.history_card_bg) else Color.Transparent,
                RoundedCornerShape(scaledDp(20))
            )
            .border(
                if (textFieldExpanded.value) scaledDp(1) else (screenWidthDp / 412.0f * 0.1f).dp,
                colorResource(R.color.accent_color),
                RoundedCornerShape(scaledDp(20))
            )
            .padding(horizontal = scaledDp(16), vertical = scaledDp(0)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .padding(scaledDp(0))
                .size(scaledDp(26))
                .clickable {
                    // Collapsing the search field also clears the query, so a hidden field never
                    // keeps filtering the list; expanding leaves the query as it was.
                    textFieldExpanded.value = !textFieldExpanded.value
                    if (!textFieldExpanded.value) searchQuery.value = ""
                },
            tint = if (textFieldExpanded.value) colorResource(R.color.accent_color) else colorResource(R.color.focus_time_unselect_text)
        )
        if (textFieldExpanded.value) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = scaledDp(0), vertical = scaledDp(0))
            ) {
                AppTextField(
                    stringResource(R.string.search),
                    searchQuery,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    containerColor = Color.Transparent,
                    imeAction = ImeAction.Done
                )
            }
        } else {
            // Gives the collapsed bar its 55 scaled dp height, and tapping anywhere in the empty
            // space opens the search field, not just the icon.
            Spacer(
                modifier = Modifier
                    .height(scaledDp(55))
                    .weight(1f)
                    .clickable { textFieldExpanded.value = true }
            )
        }
        // Sort keyword
        Box {
            Icon(
                painter = painterResource(sortKeywordMenuItemModel.value.icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(scaledDp(0))
                    .size(scaledDp(26))
                    .clickable { textFieldVisibility.value = true },
                tint = colorResource(
                    if (sortKeywordMenuItemModel.value.identifier == SortKeywordType.RECENT) R.color.focus_time_unselect_text
                    else R.color.accent_color
                )
            )
            // Kept in the same Box as the sort icon so the menu is placed with the icon. It is
            // shown through textFieldVisibility, which the icon click sets to true.
            SortKeywordMenu(
                textFieldVisibility,
                context,
                sortKeywordMenuItemModel,
                keywordListRequestType
            )
        }
    }
}
