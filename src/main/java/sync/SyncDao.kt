/*
 * Each query hands a lambda to performSuspending. The two reads pass the flags true, false and the
 * two writes pass false, true. Counting and listing run BlockScreenDataSelector cases 17 and 18,
 * and deleting runs case 19. Inserting runs LambdaDispatcher kind 4 with this DAO and the item.
 * Each read's result is cast to the type its method returns.
 */
package sync

import androidx.room.RoomDatabase
import sqlite.performSuspending
import app.blocker.keyword.RingBuffer
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import onboarding.BlockScreenDataSelector
import kotlin.reflect.KClass

/**
 * Data access for block_screen_count_table: one row each time the block screen showed.
 */
class SyncDao(val database: RoomDatabase) {
    val insertAdapter = RingBuffer(4)

    suspend fun getBlockScreenCount(): Int =
        performSuspending(database, true, false) { BlockScreenDataSelector(17).invoke(it) } as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun getBlockScreenCountKeys(): List<BlockScreenCountItemModel> =
        performSuspending(database, true, false) { BlockScreenDataSelector(18).invoke(it) } as List<BlockScreenCountItemModel>

    suspend fun insertBlockScreenCount(item: BlockScreenCountItemModel) {
        performSuspending(database, false, true) { app.blocker.screens.LambdaDispatcher(4, this, item).invoke(it) }
    }

    suspend fun deleteAllBlockScreenCounts() {
        performSuspending(database, false, true) { BlockScreenDataSelector(19).invoke(it) }
    }

    /**
     * An empty list means no Room type converter class is required by this DAO.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
