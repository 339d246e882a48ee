/*
 * Maps the app's data models onto Firestore documents stored in per-user subcollections under
 * NopoXUser/{uid}, plus one top-level collection that maps user names to uids. Every collection
 * accessor first requires a signed-in user with a non-empty uid and a premium status other than
 * 0L, and returns null otherwise, so each save, delete and read quietly does nothing when either
 * check fails. The Firebase Auth and Firestore instances are created lazily and cached in
 * FirestoreManager's shared fields. Saves merge a model into a document whose id comes from one of
 * its fields, and deletes remove a document by id; neither awaits the Task it starts. Reads await
 * their query, map each snapshot to its model class, and log and return null on failure.
 */
package app.database.continuations

import android.os.Build
import app.coroutine.SwitchStatusRepository
import app.firebase.FirestoreManager
import app.logging.LoggerHolder
import app.username.PresenceStatus
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.firestore
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.profilePage.data.UserInfoData
import kotlinx.coroutines.tasks.await

/**
 * Holds no state of its own; the cached Firebase instances live on FirestoreManager, so other code
 * that reads or sets those fields shares them with this object.
 */
object FirestoreRepository {

    // ── Firebase instances ────────────────────────────────────────────────────

    /** Lazily creates the shared FirebaseAuth instance and returns its signed-in user, if any. */
    private fun currentUser(): FirebaseUser? {
        return try {
            // Auth is created only on first use from the default FirebaseApp. If that app is not
            // initialized, getInstance throws, the field stays null, and the next call tries
            // again.
            if (FirestoreManager.firebaseAuth == null) {
                try {
                    FirestoreManager.firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance())
                } catch (ignored: Throwable) { }
            }
            // Null here means either that no user is signed in or that Auth could not be created;
            // callers treat both cases the same way.
            FirestoreManager.firebaseAuth?.currentUser
        } catch (e: Exception) {
            null
        }
    }

    /** Lazily creates the shared Firestore instance. */
    private fun firestore(): FirebaseFirestore? {
        // Follows the same lazy pattern as the Auth instance: a failure leaves the cached field
        // null and is retried on the next call.
        if (FirestoreManager.firestore == null) {
            try {
                FirestoreManager.firestore = Firebase.firestore
            } catch (ignored: Throwable) { }
        }
        return FirestoreManager.firestore
    }

    /** Document path: NopoXUser/{uid} */
    private fun userDocument(): DocumentReference? {
        // The path is built by string concatenation. Its two segments name a document, so each
        // subcollection below becomes a three-segment path such as NopoXUser/{uid}/SwitchStatus.
        return firestore()?.document("NopoXUser/" + currentUser()?.uid)
    }

    // ── Collection accessors ──────────────────────────────────────────────────
    // Each accessor returns null when no user is signed in or premium status is 0.

    suspend fun getUserNamesCollection(): CollectionReference? {
        // The uid check runs before the premium check, so the premium status is read only for a
        // signed-in user. The remaining accessors repeat this pair of guards unchanged.
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        // Unlike the other accessors, this one returns a top-level collection that all users
        // share, not one nested under the user's own document.
        return firestore()?.collection("NopoXUserNames")
    }

    suspend fun getPendingRequestCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("PendingRequest")
    }

    suspend fun getForceEnableDisableCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("ForceEnableDisableData")
    }

    suspend fun getPremiumInfoCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("PremiumInfo")
    }

    suspend fun getStopMeSessionCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("StopMeSession")
    }

    suspend fun getCustomLongSentenceCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("CustomLongSentence")
    }

    suspend fun getBlockScreenCountCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("BlockScreenCount")
    }

    suspend fun getVpnCustomDnsCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("VpnCustomDns")
    }

    suspend fun getUserInfoCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("UserInfo")
    }

    suspend fun getSelectedAppsCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("SelectedApps")
    }

    suspend fun getSelectedKeywordsCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("SelectedKeywords")
    }

    suspend fun getStopMeSessionCountCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("StopMeSessionCount")
    }

    suspend fun getStreakDatesCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("StreakDates")
    }

    suspend fun getSwitchStatusCollection(): CollectionReference? {
        if (currentUser()?.uid.isNullOrEmpty()) return null
        if (SwitchStatusRepository.getPremiumStatus() == 0L) return null
        return userDocument()?.collection("SwitchStatus")
    }

    /**
     * Saves the FCM push notification token for this device into the device document.
     * Document path: NopoXUser/{uid}/UserInfo/{Build.MODEL}
     * Field written: "fcmToken"
     */
    suspend fun saveFcmToken(token: String) {
        // Build.MODEL is used as the document id. Two devices of the same model under one account
        // therefore write to the same document, and the merge keeps any other fields already
        // stored there.
        getUserInfoCollection()
            ?.document(Build.MODEL)
            ?.set(mapOf("fcmToken" to token), SetOptions.merge())
    }

    // ── Save functions ────────────────────────────────────────────────────────

    suspend fun savePremiumInfo(premiumInfoItemModel: PremiumInfoItemModel) {
        // The document is keyed by orderId, so saving the same order again updates one document
        // instead of adding a new one. The merge leaves existing fields that the model does not
        // contain.
        getPremiumInfoCollection()?.document(premiumInfoItemModel.orderId)
            ?.set(premiumInfoItemModel, SetOptions.merge())
    }

    suspend fun saveSwitchStatus(status: SwitchStatusItemModel) {
        getSwitchStatusCollection()?.document(status.type)
            ?.set(status, SetOptions.merge())
    }

    suspend fun saveStreakDates(streakDatesItemModel: StreakDatesItemModel) {
        // The template turns startTime into its decimal string. To remove this document,
        // deleteStreakDate has to be given that same string.
        getStreakDatesCollection()?.document("${streakDatesItemModel.startTime}")
            ?.set(streakDatesItemModel, SetOptions.merge())
    }

    suspend fun saveStopMeDuration(stopMeDurationModel: StopMeDurationItemModel) {
        getStopMeSessionCollection()?.document(stopMeDurationModel.key)
            ?.set(stopMeDurationModel, SetOptions.merge())
    }

    suspend fun saveStopMeSessionCount(stopMeDurationModel: StopMeSessionCountItemModel) {
        getStopMeSessionCountCollection()?.document("${stopMeDurationModel.key}")
            ?.set(stopMeDurationModel, SetOptions.merge())
    }

    suspend fun saveSelectedKeyword(selectedKeywordModel: SelectedKeywordItemModel) {
        // The stored id is the String hashCode of the key, not the key itself. For example, the
        // key "abc" is saved as document "96354". deleteSelectedKeyword depends on this form.
        getSelectedKeywordsCollection()?.document("${selectedKeywordModel.key.hashCode()}")
            ?.set(selectedKeywordModel, SetOptions.merge())
    }

    suspend fun saveSelectedApp(selectedAppModel: SelectedAppItemModel) {
        getSelectedAppsCollection()?.document(selectedAppModel.key)
            ?.set(selectedAppModel, SetOptions.merge())
    }

    suspend fun saveUserInfo(userInfo: UserInfoData) {
        // A null deviceName becomes an empty document id, which Firestore rejects; the failure is
        // swallowed, so nothing is saved.
        try {
            getUserInfoCollection()?.document(userInfo.deviceName ?: "")
                ?.set(userInfo, SetOptions.merge())
        } catch (ignored: Throwable) { }
    }

    suspend fun saveVpnCustomDns(vpnCustomDnsModel: VpnCustomDnsItemModel) {
        getVpnCustomDnsCollection()?.document(vpnCustomDnsModel.key)
            ?.set(vpnCustomDnsModel, SetOptions.merge())
    }

    suspend fun saveBlockScreenCount(blockScreenCountModel: BlockScreenCountItemModel) {
        // The try catches only exceptions thrown while the reference is built or the write is
        // started, such as an invalid id. A write that fails later does so inside the Task, which
        // is not awaited.
        try {
            getBlockScreenCountCollection()?.document("${blockScreenCountModel.key}")
                ?.set(blockScreenCountModel, SetOptions.merge())
        } catch (ignored: Throwable) { }
    }

    suspend fun saveForceEnableDisable(item: ForceEnableDisableItemModel) {
        // Each item is keyed by its timeStamp, so two items that share a timestamp merge into one
        // document.
        getForceEnableDisableCollection()?.document("${item.timeStamp}")
            ?.set(item, SetOptions.merge())
    }

    suspend fun saveCustomLongSentence(item: CustomLongSentenceItemModel) {
        try {
            getCustomLongSentenceCollection()?.document("${item.key}")
                ?.set(item, SetOptions.merge())
        } catch (ignored: Throwable) { }
    }

    /**
     * Saves a pending request item to Firestore under its key, merging with existing data.
     */
    suspend fun savePendingRequest(pendingRequestItemModel: PendingRequestItemModel) {
        try {
            getPendingRequestCollection()?.document(pendingRequestItemModel.key)
                ?.set(pendingRequestItemModel, SetOptions.merge())
        } catch (ignored: Throwable) { }

    }

    suspend fun saveUserUid(uid: String) {
        // Returns early when no user is signed in or the premium status is 0L, because the
        // user-name collection has the same guards as the others.
        val collection = FirestoreRepository.getUserNamesCollection() ?: return

        // The name is lowercased before it becomes the document id, so "Alice" and "alice" claim
        // the same document. checkPresence applies the same lowercasing when it looks a name up.
        val documentId = uid.lowercase()
        val docRef = collection.document(documentId)

        val currentUser = currentUser()

        // getUserNamesCollection has already required a non-empty uid, so the empty fallback
        // applies only if currentUser() returns null on this second call.
        val currentUid = currentUser?.uid ?: ""

        val data = mapOf("uid" to currentUid)
        // The resulting document maps a name to the uid that owns it. The merge keeps any other
        // fields already on that document.
        docRef.set(data, SetOptions.merge())
    }

    // ── Delete functions ──────────────────────────────────────────────────────

    suspend fun deleteStopMeSessionCount(key: String) {
        // Each delete passes its key straight through as the document id. Callers must therefore
        // supply exactly the string that the matching save used as the id.
        getStopMeSessionCountCollection()?.document(key)?.delete()
    }

    suspend fun deleteStopMeSession(key: String) {
        getStopMeSessionCollection()?.document(key)?.delete()
    }

    suspend fun deleteStreakDate(key: String) {
        getStreakDatesCollection()?.document(key)?.delete()
    }

    suspend fun deleteCustomLongSentence(key: Long) {
        // The Long key is formatted with the same template as item.key in saveCustomLongSentence,
        // so both produce the same id.
        getCustomLongSentenceCollection()?.document("$key")?.delete()
    }

    suspend fun deleteSelectedKeyword(key: String) {
        LoggerHolder.logger.logDebug()

        // Delete by the key string itself
        try {
            getSelectedKeywordsCollection()?.document(key)?.delete()
        } catch (ignored: Throwable) { }

        // Also delete by the hashcode derived from key (matches how keywords are saved)
        try {
            // The two deletes sit in separate try blocks, so a failure in the raw-key delete still
            // lets the hashed-id delete run. For the key "abc", both "abc" and "96354" are
            // removed.
            getSelectedKeywordsCollection()?.document("${key.hashCode()}")?.delete()
        } catch (ignored: Throwable) { }
    }

    suspend fun deleteBlockScreenCount(key: String) {
        getBlockScreenCountCollection()?.document(key)?.delete()
    }

    /** Deletes a selected app by its document key. */
    suspend fun deleteSelectedApp(key: String) {
        getSelectedAppsCollection()?.document(key)?.delete()
    }

    /**
     * Deletes all selected-app documents whose `type` field matches [type].
     */
    suspend fun deleteSelectedAppsByType(type: String) {
        val collection = getSelectedAppsCollection() ?: return
        // The query result arrives through a listener rather than await, so this function returns
        // before any document is deleted. Each match is then deleted on its own, not as a batch,
        // and a failed query deletes nothing.
        collection.whereEqualTo("type", type).get()
            .addOnSuccessListener { snapshot ->
                for (doc in snapshot.documents) {
                    collection.document(doc.id).delete()
                }
            }
            .addOnFailureListener { /* swallow */ }
    }

    /** Deletes a VpnCustomDns entry by its document key. */
    suspend fun deleteVpnCustomDns(key: String) {
        getVpnCustomDnsCollection()?.document(key)?.delete()
    }

    suspend fun deletePendingRequest(key: String) {
        getPendingRequestCollection()?.document(key)?.delete()
    }

    // ── Get (read) functions ──────────────────────────────────────────────────

    suspend fun getBlockScreenCounts(): List<BlockScreenCountItemModel>? {
        return try {
            // The whole collection is fetched and await suspends until it arrives. An empty
            // collection gives an empty list, while a null accessor or an exception gives null, so
            // callers can tell "nothing stored" apart from "unavailable". The other list reads
            // below follow this same pattern.
            getBlockScreenCountCollection()?.get()?.await()
                ?.map { it.toObject(BlockScreenCountItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getSelectedKeywords(): List<SelectedKeywordItemModel>? {
        return try {
            getSelectedKeywordsCollection()?.get()?.await()
                ?.map { it.toObject(SelectedKeywordItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getStopMeSessionCounts(): List<StopMeSessionCountItemModel>? {
        return try {
            getStopMeSessionCountCollection()?.get()?.await()
                ?.map { it.toObject(StopMeSessionCountItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getStopMeDurations(): List<StopMeDurationItemModel>? {
        return try {
            getStopMeSessionCollection()?.get()?.await()
                ?.map { it.toObject(StopMeDurationItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getPendingRequests(): List<PendingRequestItemModel>? {
        return try {
            getPendingRequestCollection()?.get()?.await()
                ?.map { it.toObject(PendingRequestItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getPendingRequest(key: String): PendingRequestItemModel? {
        return try {
            // For a document id that does not exist, toObject returns null, so a missing request
            // and a failed read both come back as null.
            getPendingRequestCollection()?.document(key)?.get()?.await()
                ?.toObject(PendingRequestItemModel::class.java)
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getStreakDates(): List<StreakDatesItemModel>? {
        return try {
            getStreakDatesCollection()?.get()?.await()
                ?.map { it.toObject(StreakDatesItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getSwitchStatuses(): List<SwitchStatusItemModel>? {
        return try {
            getSwitchStatusCollection()?.get()?.await()
                ?.map { it.toObject(SwitchStatusItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getSelectedApps(): List<SelectedAppItemModel>? {
        return try {
            getSelectedAppsCollection()?.get()?.await()
                ?.map { it.toObject(SelectedAppItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getCustomLongSentences(): List<CustomLongSentenceItemModel>? {
        return try {
            getCustomLongSentenceCollection()?.get()?.await()
                ?.map { it.toObject(CustomLongSentenceItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    suspend fun getPendingForceEnableDisable(): List<ForceEnableDisableItemModel>? {
        return try {
            getForceEnableDisableCollection()?.path
            LoggerHolder.logger.logDebug()
            // The accessor is called again here, so its sign-in and premium checks run a second
            // time. Only documents whose status field equals 0 are fetched and mapped.
            getForceEnableDisableCollection()?.whereEqualTo("status", 0L)?.get()?.await()
                ?.map { it.toObject(ForceEnableDisableItemModel::class.java) }
        } catch (e: Exception) {
            LoggerHolder.logger.logError()
            null
        }
    }

    // ── User name check ───────────────────────────────────────────────────────

    /**
     * Returns PRESENT if the username exists in Firestore,
     * NOT_PRESENT if it's available,
     * NOT_LOGIN_OR_PREMIUM_INACTIVE if the user names collection is unavailable,
     * ERROR on any failure.
     */
    suspend fun checkPresence(key: String): PresenceStatus {
        return try {
            // The return inside the elvis exits the whole function with
            // NOT_LOGIN_OR_PREMIUM_INACTIVE, so no lookup is attempted.
            val collection = getUserNamesCollection()
                ?: return PresenceStatus.NOT_LOGIN_OR_PREMIUM_INACTIVE

            val lowerCaseKey = key.lowercase()
            // The key is lowercased to match the document ids that saveUserUid writes. A
            // mixed-case search therefore finds a name no matter how it was typed.
            val snapshot = collection.document(lowerCaseKey).get().await()

            // Only whether the document exists is checked. The uid stored inside it is not read,
            // so a name counts as present even when the current user owns it.
            if (snapshot.exists()) PresenceStatus.PRESENT else PresenceStatus.NOT_PRESENT
        } catch (e: Exception) {
            // Any exception, including network or permission failures, is logged and reported as
            // ERROR rather than being passed on to the caller.
            LoggerHolder.logger.logError()
            PresenceStatus.ERROR
        }
    }
}
