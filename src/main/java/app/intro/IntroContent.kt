/*
 * Draws one intro item as a composable, choosing its layout from kind. Kind 0 invokes another
 * composable by name, kinds 1 and 3 build a row of label, rating stars and body text, and the rest
 * hand title and subtitle to TitledPage, TitledSection or TitledCard. Callers construct an
 * instance and then call it like a composable function, so every choice is fixed at construction.
 */
package app.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.ComposableInvoker
import dimens.scaledDp as dimen
import app.pages.TitledPage
import app.sections.TitledCard
import app.sections.TitledSection
import app.spacing.Spacing
import components.LabelText
import composeutils.ComposeTexts.MessageText as BodyText
import com.selritro.nopox.R

class IntroContent(
    val title: String,
    val subtitle: String,
    val kind: Int
) {
    /**
     * Flags is dropped, and subtitle moves to the end, so this form only reorders arguments into
     * the primary constructor.
     */
    constructor(title: String, flags: Int, kind: Int, subtitle: String) : this(title, subtitle, kind)

    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 4, including negative values, falls through to TitledCard.
        when (kind) {
            // title holds the class name and subtitle the method name of the previewed composable
            0 -> ComposableInvoker.invokeComposable(title, subtitle, currentComposer)
            // In this layout subtitle is the small label beside the profile icon, and title is the
            // longer body text under the stars.
            1 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimen(16), vertical = dimen(8)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f lets the column take all width the row leaves. It is the only
                    // child, so it spans the full row minus 16 padding per side.
                    Column(modifier = Modifier.weight(1f).padding(horizontal = dimen(0), vertical = dimen(0))) {
                        Spacing(4)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A null contentDescription marks the icon as decorative, so
                            // accessibility services skip it.
                            Icon(
                                painter  = painterResource(id = R.drawable.ic_profile),
                                contentDescription = null,
                                modifier = Modifier.padding(dimen(0)).size(dimen(22)),
                                tint     = colorResource(id = R.color.accent_color)
                            )
                            Spacing(4)
                            LabelText(text = subtitle)
                        }
                        Spacing(12)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Five separate filled stars, each followed by a 4 gap, take 5 × (14 +
                            // 4) = 90 scaled units, including a trailing gap after the last star.
                            repeat(5) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_rating_star_fill),
                                    contentDescription = null,
                                    modifier = Modifier.padding(dimen(0)).size(dimen(14))
                                )
                                Spacing(4)
                            }
                        }
                        Spacing(8)
                        BodyText(text = title)
                        Spacing(4)
                    }
                }
            }
            2 -> TitledPage(title, subtitle)
            // Unlike kind 1, this layout puts the label before a single five-star drawable, has no
            // profile icon, and pads the column 16 horizontally instead of 0.
            3 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimen(16), vertical = dimen(8)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f).padding(horizontal = dimen(16), vertical = dimen(0))) {
                        Spacing(8)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            LabelText(text = subtitle)
                            Spacing(8)
                            Icon(
                                painter  = painterResource(id = R.drawable.ic_rating_black_five_star),
                                contentDescription = null,
                                modifier = Modifier.height(dimen(14)),
                                tint     = colorResource(id = R.color.intro_purchase_feature5_color)
                            )
                        }
                        Spacing(12)
                        BodyText(text = title)
                        Spacing(8)
                    }
                }
            }
            // Kinds 2 and 4 pass title and subtitle in that order, the same as the TitledCard
            // fallback.
            4 -> TitledSection(title, subtitle)
            else -> TitledCard(title, subtitle)
        }
    }
}
