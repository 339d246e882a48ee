package requests

import app.request.ForceRequestStore
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Writes a force enable/disable request back to its table with the store's own insert-or-replace query. */
object ForceRequestRepository : KoinComponent {
    suspend fun update(item: ForceEnableDisableItemModel) = withContext(Dispatchers.IO) {
        val store = get<ForceRequestStore>()
        store.database.openHelper.writableDatabase.execSQL(
            store.cache.createQuery(),
            arrayOf<Any?>(
                item.timeStamp, item.itemType, item.numberValue, item.messageValue, item.appName,
                item.keyword, item.packageName, item.actionType, item.status,
            ),
        )
    }
}
