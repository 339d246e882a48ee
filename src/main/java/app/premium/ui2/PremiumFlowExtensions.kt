package app.premium.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import kotlin.time.Duration

// Small conversions the premium composables call on their values.

/** The time as hours:minutes:seconds, e.g. 1:05:09 (hours count past a day). */
fun Duration.asTimeString(): String = toComponents { hours, minutes, seconds, _ -> "%d:%02d:%02d".format(hours, minutes, seconds) }

/** The drawable with this resource id. */
@Composable
fun Int.asPainter(): Painter = painterResource(this)

/** The colour with this resource id. */
@Composable
fun Int.asColor(): Color = colorResource(this)

/** The coupon sheet with its default coupons; a pick hands the chosen coupon on. */
@Composable
fun showCouponPlans(
    visibleState: androidx.compose.runtime.MutableState<Boolean>,
    model: com.selritro.nopox.features.mainActivityPage.MainActivityViewModel,
    onSelect: (com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel) -> Unit,
) = PremiumFlow.showCouponPlans(visibleState, model, null, { onSelect(it as com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel) },
    androidx.compose.runtime.currentComposer as e1.o_2, 0, 4)
