package requests

import app.request.ForceRequestStore
import app.request.addForceEnableDisable
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Writes a force enable/disable request back to its table through the store's insert-or-replace, in a
 * Room transaction, so the table's flows (the blocker page's support message) see it.
 */
object ForceRequestRepository : KoinComponent {
    suspend fun update(item: ForceEnableDisableItemModel) = get<ForceRequestStore>().addForceEnableDisable(item)
}
