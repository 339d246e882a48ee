package galdenia

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.blocker.keyword.DatabaseQueryFunction
import app.database.continuations.FirestoreRepository
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sqlite.performSuspending

/** The VPN's custom DNS entries, kept in vpn_custom_dns and sent to the account. */
object GaldeNiaRepository : KoinComponent {

    private val lazyDatabase: Lazy<GaldeNiaState> = inject()

    /** Every stored entry; an empty table gives an empty list. */
    suspend fun getList(): List<VpnCustomDnsItemModel> =
        performSuspending(lazyDatabase.value.repository, true, false, ::customDnsEntries)

    /** Stores the entry under its key, replacing the one stored there, not selected. */
    suspend fun addDnsEntry(key: String, firstDns: String, secondDns: String) {
        val customDns = VpnCustomDnsItemModel(key, firstDns, secondDns)
        val dao = lazyDatabase.value
        performSuspending(dao.repository, false, true) { dao.state.I(it, customDns) }
        FirestoreRepository.saveVpnCustomDns(customDns)
    }

    /** Stores [item] in place of the entry under its key. */
    suspend fun update(item: VpnCustomDnsItemModel) = addDnsEntry(item.key, item.firstDns, item.secondDns)

    /** Removes the entry stored under the key, here and in the account (case 6 of DatabaseQueryFunction). */
    suspend fun delete(key: String) {
        performSuspending(lazyDatabase.value.repository, false, true) { DatabaseQueryFunction(key, 6).invoke(it) }
        FirestoreRepository.deleteVpnCustomDns(key)
    }
}

// The DAO's list query, moved out of case 11 of the merged app.premium.ui.DatabaseQueryDispatcher,
// which hands on to it.
fun customDnsEntries(db: SQLiteConnection): List<VpnCustomDnsItemModel> {
    val cursor = db.prepare("SELECT * FROM vpn_custom_dns")
    try {
        val key = getColumnIndexOrThrow(cursor, "key")
        val firstDns = getColumnIndexOrThrow(cursor, "first_dns")
        val secondDns = getColumnIndexOrThrow(cursor, "second_dns")
        val isSelected = getColumnIndexOrThrow(cursor, "is_selected")
        val items = ArrayList<VpnCustomDnsItemModel>()
        while (cursor.step()) {
            items.add(
                VpnCustomDnsItemModel(
                    cursor.getText(key),
                    cursor.getText(firstDns),
                    cursor.getText(secondDns),
                    cursor.getLong(isSelected) != 0L,
                )
            )
        }
        return items
    } finally {
        cursor.close()
    }
}
