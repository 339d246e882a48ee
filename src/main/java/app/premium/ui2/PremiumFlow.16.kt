package app.premium.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

object PremiumFlow {

    @Composable
    fun PremiumPageItemCard(
        model: AppFeaturePremiumPageItemModel
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DimenUtils.scaleInt(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon, so the title
            // alone describes the card.
            Icon(
                painter = model.featureIcon.asPainter(),
                contentDescription = null,
                modifier = Modifier
                    .size(DimenUtils.scaleInt(30))
                    .clip(RoundedCornerShape(DimenUtils.scaleInt(10))),
                tint = model.cardBgGradientColor.asColor()
            )

            // Only this square spacer's width sets the gap; its height stays below the icon's,
            // leaving row height unchanged.
            Spacer(modifier = Modifier.size(DimenUtils.scaleInt(12)))

            // weight(1f) gives the title all width left after the icon and spacer, so long titles
            // wrap inside the row instead of running past its edge.
            Text(
                text = model.title,
                style = BH.fontsStyle.bodyMedium.copy(
                    color = Color.White,
                    fontSize = DimenUtils.scaleDesignInt(14),
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier
                    .weight(1f),
                lineHeight = DimenUtils.scaleDesignInt(18)
            )
        }
    }
}
