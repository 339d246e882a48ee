/*
 * A save runs in two steps. First the record goes into the local store inside a write transaction.
 * Only then is the account copy sent, so if the local write throws, nothing reaches the account.
 */
package app.premium

import app.database.continuations.FirestoreRepository
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sqlite.performSuspending

/** Keeps each purchase the store reports in premium_info and sends it to the account. */
object PremiumRepository : KoinComponent {

    /**
     * inject() puts off the Koin lookup until save first reads value.
     */
    private val lazyDatabase: Lazy<PremiumSession> = inject()

    suspend fun save(premiumInfoItemModel: PremiumInfoItemModel) {
        val premiumSession = lazyDatabase.value
        performSuspending(premiumSession.preferenceStore, isReadOnly = false, inTransaction = true) {
            premiumSession.buffer.I(it, premiumInfoItemModel)
        }
        FirestoreRepository.savePremiumInfo(premiumInfoItemModel)
    }
}
