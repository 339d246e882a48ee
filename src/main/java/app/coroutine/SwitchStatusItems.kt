package app.coroutine

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import queries.QueryBlock
import sqlite.performSuspending

/**
 * Every row of switch_status_table; the repository keys them by type. The read is QueryBlock's
 * kind 11, which the blocker's config load (app.session.BeRepository kind 14) runs too.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SwitchStatusDao.retrieveItems(): List<SwitchStatusItemModel>? =
    performSuspending(__db, true, false) { QueryBlock(11).invoke(it) } as List<SwitchStatusItemModel>?
