// Stand-in for a Compose foundation frame callback under its R8 name: no time passes, so the running animation ends on its first frame (its fraction drops to 0) and the state takes the children shown. Kind 10 is the app's coupon dialog list (BlockerComposeLambda 3).
package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.selritro.nopox.features.premiumPage.data.ApplyCouponPageDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class l_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : sj.l_2 {
    constructor(state: MutableState<*>, children: x.e0_2, fraction: Ref.FloatRef, scope: CoroutineScope) : this(0, state, children, fraction, scope)

    /** Kind 10: the coupons offered ([items]), their pages ([pages]), the dialog's state and the pick. */
    constructor(items: List<*>?, pages: List<*>, visible: Any?, onSelect: sj.l_2, kind: Int) : this(kind, items, pages, visible, onSelect)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?): Any? {
        if (kind != 10) {
            (c as Ref.FloatRef).element = 0f
            (a as MutableState<Any?>).value = (b as x.e0_2).a.toList()
            return Unit
        }
        // Each page of an offered coupon is a row; a tap hands the coupon and its plan on and closes the dialog.
        (b as List<*>).filterIsInstance<ApplyCouponPageDataModel>().filter { (a as List<*>?)?.contains(it.coupon) != false }.forEach { page ->
            val row: @Composable (Any?) -> Unit = {
                val pick = {
                    (d as sj.l_2).invoke(SelectedCouponDataModel(page.premiumPlanData, page.coupon, page.flatOffData.first as String?, page.flatOffData.second as String?))
                    (c as MutableState<Any?>).value = false
                }
                Column {
                    Text(page.coupon.name, Modifier.clickable(onClick = pick))
                    Text(page.message, Modifier.clickable(onClick = pick))
                }
            }
            (first as h0.j_2).item(m1.g_2(-1, true, row))
        }
        return Unit
    }
}
