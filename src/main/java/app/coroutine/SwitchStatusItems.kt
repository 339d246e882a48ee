package app.coroutine

import app.range.WorkSpecQueryFunction
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import sqlite.performSuspending

/** Every row of switch_status_table, read by the merged query's case 11; the repository keys them by type. */
@Suppress("UNCHECKED_CAST")
suspend fun SwitchStatusDao.retrieveItems(): List<SwitchStatusItemModel>? =
    performSuspending<Any?>(__db, true, false) { WorkSpecQueryFunction(selector = 11).invoke(it) } as List<SwitchStatusItemModel>?
