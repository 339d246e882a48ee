package app.premium.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import dimens.sdp
import dimens.ssp
import kotlinx.coroutines.launch
import modifiers.cardBackground
import spacing.Gap
import app.premium.state.PremiumPageState
import theme.AppTheme
import widgets.AppText

// Composables that draw the premium feature cards, the feature list,
// the premium page dialog and the features section.

@Composable
fun FeatureCard(data: AppFeaturePremiumPageItemModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the card's color resource, so the painter's own colors are
        // replaced.
        Icon(
            painter = painterResource(id = data.featureIcon),
            contentDescription = null,
            modifier = Modifier
                .size(30.sdp)
                .clip(RoundedCornerShape(10.sdp)),
            tint = colorResource(data.cardBgGradientColor)
        )

        Spacer(modifier = Modifier.size(12.sdp))
        // Weight gives the title the width left after the icon and spacer, so long titles wrap
        // instead of pushing the row wider.
        Text(
            text = data.title,
            style = AppTheme.typography.body,
            fontSize = 14.ssp,
            fontWeight = FontWeight.Medium,
            color = Color.White,
            lineHeight = 18.ssp,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun FeatureList(featureList: SnapshotStateList<AppFeaturePremiumPageItemModel>) {
    // Reading the snapshot list here makes this composable recompose when items are added or
    // removed.
    for (data in featureList) {
        Row(
            modifier = Modifier
                .padding(horizontal = 26.sdp, vertical = 2.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(data.featureIcon),
                contentDescription = null,
                modifier = Modifier.size(20.sdp),
                tint = colorResource(data.cardBgGradientColor)
            )
            Gap(8)
            AppText(
                text = data.title,
                style = AppTheme.typography.body.copy(
                    fontSize = 14.ssp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                color = colorResource(R.color.about_message_color),
                modifier = Modifier.padding(top = 4.sdp)
            )
        }
    }
}

@Composable
fun PremiumPageContent(mainActivityViewModel: MainActivityViewModel, onDismiss: (() -> Unit)? = null) {
    val scope = rememberCoroutineScope()
    // Each selector makes this composable recompose only when that one field changes.
    val isPremiumUser = mainActivityViewModel.collectAsState { it.isPremiumUser }
    val isPremiumPageVisible = mainActivityViewModel.collectAsState { it.isPremiumPageVisible }

    val viewModel: PremiumPageViewModel = mavericksViewModel<PremiumPageViewModel, PremiumPageState>()
    val featureListState = viewModel.collectAsState { it.featureList }
    // The dialog reads this remembered copy, not the view model list, and it keeps its contents
    // across recompositions until the effect refills it.
    val cards = remember { mutableStateListOf<AppFeaturePremiumPageItemModel>() }
    val selectedFeature = remember { mutableStateOf(AppFeaturePremiumPageItemModel()) }
    // Starts at 0 to match the first card, which the effect picks as the selected feature.
    val selectedCardIndex = remember { mutableIntStateOf(0) }

    val featureList = featureListState.value
    // Refills the shown cards whenever the feature list changes
    LaunchedEffect(featureList) {
        // The refill runs on the composition's scope, so the clear and addAll happen together and
        // the cards list is never left half filled between frames.
        scope.launch {
            cards.clear()
            cards.addAll(featureList)
            // An empty feature list falls back to a default model, so the selected feature is
            // never null.
            selectedFeature.value = featureList.firstOrNull() ?: AppFeaturePremiumPageItemModel()
        }
    }

    // Clicks outside do nothing. Back press calls onDismiss, and when onDismiss is null the dialog
    // can only be closed from inside its content.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        PremiumPageDialog(
            mainActivityViewModel,
            isPremiumPageVisible,
            onDismiss,
            selectedCardIndex,
            cards,
            selectedFeature
        )
    }
}

@Composable
fun PremiumFeaturesSection() {
    val viewModel: PremiumPageViewModel = mavericksViewModel<PremiumPageViewModel, PremiumPageState>()
    val featureList = viewModel.collectAsState { it.featureList }

    Column(
        modifier = cardBackground(
            16,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.sdp),
            colorResource(R.color.premium_feature_card_card)
        ),
        verticalArrangement = Arrangement.spacedBy(0.sdp)
    ) {
        featureList.value.forEachIndexed { index, item ->
            PremiumPageItemCard(item)
            // A divider is drawn only between items, so n items get n - 1 dividers and an empty
            // list draws nothing.
            if (index != featureList.value.size - 1) {
                Spacer(
                    modifier = Modifier
                        .height(1.sdp)
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.white).copy(alpha = 0.1f),
                            RectangleShape
                        )
                )
            }
        }
    }
}
