package flowguard

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.flow.Flow

/** Gives a plans source the element type that the start-up combine reads: a list of plans. */
@Suppress("UNCHECKED_CAST")
fun guardPlanFlow(flow: Flow<*>): Flow<List<PremiumPlanDataModel>> = flow as Flow<List<PremiumPlanDataModel>>

/** Gives a switch-status source the element type that the start-up combine reads: a row or null. */
@Suppress("UNCHECKED_CAST")
fun guardSwitchFlow(flow: Flow<*>): Flow<SwitchStatusItemModel?> = flow as Flow<SwitchStatusItemModel?>
