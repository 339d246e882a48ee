package app.blocker.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.functions2.KeywordListType
import app.functions2.SettingIdentifier
import apptheme.ColorPalette
import apptheme.appTypography
import dimens.sdp
import dimens.ssp
import keywordpage.KeywordPageScope

// Card composables of the blocker page: the setting icon, the status chip
// and the keyword cards.

@Composable
fun renderSettingIcon(
    settingPageItemModel: SettingPageItemModel,
) {
    // A featureIcon of 0 means no icon; then neither the icon nor the trailing spacer is drawn, so
    // text sits flush at the start.
    if (settingPageItemModel.featureIcon != 0) {
        Box(
            modifier = Modifier.padding(
                0.sdp,
                4.sdp,
                0.sdp,
                0.sdp
            )
        ) {
            // A premium setting that is switched off gets a muted tint
            if (settingPageItemModel.identifier == SettingIdentifier.PP_PREMIUM_STATUS && !settingPageItemModel.switchStatus) {
                // Icon applies a single tint over the drawable, unlike Image below, which keeps
                // the drawable's own colors.
                Icon(
                    painter = painterResource(id = settingPageItemModel.featureIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(0.sdp, 0.sdp, 0.sdp, 0.sdp)
                        .size(35.sdp),
                    tint = colorResource(id = com.selritro.nopox.R.color.focus_time_unselect_text)
                )
            } else {
                Image(
                    painter = painterResource(id = settingPageItemModel.featureIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(0.sdp, 0.sdp, 0.sdp, 0.sdp)
                        .size(35.sdp)
                )
            }
        }
        Spacer(modifier = Modifier.size(16.sdp))
    }
}

@Composable
fun renderProgressItem(
    active: Boolean,
    text: String,
    clickLister: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(4.sdp, 0.sdp)
            .background(colorResource(id = R.color.progress_track_bg), RoundedCornerShape(50))
            .clickable { clickLister() }
            .padding(16.sdp, 6.sdp, 16.sdp, 6.sdp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text.ifEmpty { if (active) stringResource(id = R.string.active) else stringResource(id = R.string.disable) },
                style = appTypography().subTitleStyle
                    .copy(fontWeight = FontWeight.Light, fontSize = 14.ssp.sp),
                modifier = Modifier.padding(0.sdp, 0.sdp, 0.sdp, 0.sdp),
                lineHeight = 16.ssp.sp,
                color = colorResource(id = if (active) com.selritro.nopox.R.color.accent_color else com.selritro.nopox.R.color.sub_title_text_color)

            )
        }
    }
}

@Composable
fun renderSelectableKeywordCard(
    keyword: SelectedKeywordItemModel,
    viewModel: MainActivityViewModel,
    isLoading: Boolean,
    scope: KeywordPageScope,
    keywordListType: KeywordListType,
    updateKeywordsList: (SelectedKeywordItemModel) -> Unit,
    selectedSet: androidx.compose.runtime.snapshots.SnapshotStateList<SelectedKeywordItemModel>
) {
    Row(
        modifier = Modifier
            .padding(16.sdp, 0.sdp)
            .combinedClickable(
                onClick = {
                    if (selectedSet.isNotEmpty()) {
                        if (selectedSet.contains(keyword)) {
                            selectedSet.remove(keyword)
                        } else {
                            selectedSet.add(keyword)
                        }
                    }
                },
                onLongClick = {
                    if (selectedSet.contains(keyword)) {
                        selectedSet.remove(keyword)
                    } else {
                        selectedSet.add(keyword)
                    }
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox only shows while a selection is in progress
        if (selectedSet.isNotEmpty()) {
            // The checkbox is display-only: with no change handler and enabled off, taps fall
            // through to the row's click handlers, and the disabled color keeps it readable.
            Checkbox(
                checked = selectedSet.contains(keyword),
                onCheckedChange = null,
                modifier = Modifier.padding(0.sdp, 0.sdp),
                enabled = false,
                colors = CheckboxDefaults.colors(
                    checkedColor = ColorPalette.PinkRedColorCodeValue,
                    uncheckedColor = colorResource(id = R.color.dialog_choose_icon_color),
                    disabledColor = Color.White
                )
            )
        }
        // weight(1f) lets the card fill whatever width the optional checkbox leaves.
        Card(
            modifier = Modifier
                .weight(1f)
                .padding(if (selectedSet.isEmpty()) 0.sdp else 16.sdp, 8.sdp),
            shape = RoundedCornerShape(20.sdp),
            backgroundColor = colorResource(id = R.color.history_card_bg)
        ) {
            KeywordCardContent(
                keyword,
                keywordListType
            )
        }
    }
}

@Composable
fun renderKeywordCard(
    keyword: SelectedKeywordItemModel,
    updateKeywordsList: (SelectedKeywordItemModel) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { updateKeywordsList(keyword) },
                onLongClick = {}
            )
            .padding(16.sdp, 8.sdp),
        shape = RoundedCornerShape(20.sdp),
        backgroundColor = colorResource(id = R.color.history_card_bg)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.sdp, 0.sdp, 16.sdp, 0.sdp)
            ) {
                Text(
                    text = keyword.keyword,
                    style = TextStyle(
                        fontSize = 14.ssp.sp,
                        fontWeight = FontWeight(500)
                    ),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(
                            16.sdp,
                            0.sdp,
                            8.sdp,
                            6.sdp
                        )
                        .weight(1f)
                )
            }
        }
    }
}
