/*
 * Renders one view of a download status held in a Compose State, and an integer variant picks the
 * layout. Variants 0 and 1 read the state as a String that is either a percentage, "success" or
 * "fail", and draw an animation with progress bars or a single text line. Variant 2 passes the
 * string to a status row. Any other variant reads the state as a pair of pairs and shows two count
 * buttons. Content reads status.value during composition, so each new value redraws the chosen
 * variant.
 */
package app.download2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.approval.CountButton
import app.lottie.LottieAssetAnimation
import app.blocker.ui.StatusItem
import app.compose.util.ComposeUtils
import dimens.ComposeDimens as DimenUtils
import app.transform.BoxLayout
import com.selritro.nopox.R

/**
 * The state must hold the type the chosen variant casts to: a non-null String for variants 0 to 2,
 * and for the others a Pair whose elements are Pairs with a Number as their second element. Any
 * other value makes the cast throw during composition.
 */
class DownloadStatusContent(private val status: State<Any?>, private val variant: Int) {

    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                Box(contentAlignment = Alignment.Center) {
                    // Only "fail" switches to the error animation; "success" and any percentage
                    // keep the download animation.
                    val rawResName = if (status.value as String == "fail") "error.lottie" else "download.lottie"
                    LottieAssetAnimation(
                        rawResName, Modifier.width(DimenUtils.scaleInt(200)), 1.0f
                    )
                    // On "success" an indeterminate bar replaces the two determinate bars, because
                    // there is no percentage left to show.
                    if (status.value as String == "success") {
                        val color = colorResource(R.color.premium_green)
                        val size2 = DimenUtils.scaleInt(8)
                        BoxLayout.IndeterminateBar(Modifier.width(DimenUtils.scaleInt(250)), color, size2)
                    } else {
                        // Full-width track, then the actual percentage drawn on top of it
                        val color2 = colorResource(R.color.colorPrimary)
                        val size3 = DimenUtils.scaleInt(8)
                        BoxLayout.ProgressBar(
                            1.0f, Modifier.width(DimenUtils.scaleInt(250)), color2, size3, Color.Transparent
                        )
                        val color3 = colorResource(R.color.premium_green)
                        val size4 = DimenUtils.scaleInt(8)
                        // A non-numeric string such as "fail" parses to null and gives 0; "42.5"
                        // parses to 42.5, so the bar gets 0.425 as its fraction.
                        val floatOrNull = (status.value as String).toFloatOrNull()
                        BoxLayout.ProgressBar(
                            (floatOrNull ?: 0.0f) / 100, Modifier.width(DimenUtils.scaleInt(250)), color3, size4,
                            Color.Transparent
                        )
                    }
                }
            }

            1 -> {
                // For a percentage the parsed Float is appended to the label, so "37" reads as the
                // downloading label followed by "37.0". An unparsable string other than the two
                // keywords shows 0.0.
                val text = when (status.value as String) {
                    "success" -> stringResource(R.string.installing_tag)
                    "fail" -> stringResource(R.string.download_file_notification_generic_error_message)
                    else -> stringResource(R.string.downloading_tag) + " " +
                            ((status.value as String).toFloatOrNull() ?: 0.0f)
                }
                ComposeUtils.bodyText(
                    text, null, 0L, 3, 0
                )
            }

            2 -> {
                // The raw status string is passed through unchanged, together with the running
                // label.
                StatusItem(
                    Modifier.fillMaxWidth().padding(
                        horizontal = DimenUtils.scaleInt(8),
                        vertical = DimenUtils.scaleInt(0)
                    ), status.value as String, true, stringResource(R.string.running)
                )
            }

            else -> {
                Row(
                    modifier = Modifier.padding(
                        horizontal = DimenUtils.scaleInt(16),
                        vertical = DimenUtils.scaleInt(0)
                    )
                ) {
                    // Shows the second element of the first inner pair; toInt truncates, so 3.9
                    // reads as "3".
                    CountButton(
                        Modifier.weight(1.0f).padding(
                            horizontal = DimenUtils.scaleInt(8),
                            vertical = DimenUtils.scaleInt(0)
                        ),
                        (((status.value as Pair<*, *>).first as Pair<*, *>).second as Number).toInt().toString(),
                        stringResource(R.string.approve)
                    )
                    // Uses the same extraction as the first button, here from the second inner
                    // pair.
                    CountButton(
                        Modifier.weight(1.0f).padding(
                            horizontal = DimenUtils.scaleInt(8),
                            vertical = DimenUtils.scaleInt(0)
                        ),
                        (((status.value as Pair<*, *>).second as Pair<*, *>).second as Number).toInt().toString(),
                        stringResource(R.string.cancel)
                    )
                }
            }
        }
    }
}
