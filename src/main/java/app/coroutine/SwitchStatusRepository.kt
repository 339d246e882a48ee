/*
 * Keeps the status rows (a type, a status number and a message) from a database DAO in an
 * in-memory map keyed by type, and answers typed queries from that map. Readers go through
 * getCachedItem or getAllStatusItems, which call loadCache to fill the map on first use and then
 * read it under the object's lock. A missing row becomes a default chosen by each getter. Writes
 * go through storeStatus and putInCache, which upsert the row, count the write and update the map,
 * and then hand the row to FirestoreRepository. The map is dropped when Koin supplies a different
 * DAO or when syncStatus runs.
 */
package app.coroutine

import app.core2.AppInfoHelper
import app.database.continuations.FirestoreRepository
import app.enums.ProtectionMode
import app.enums.RedirectType
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import org.koin.core.component.KoinComponent

object SwitchStatusRepository : KoinComponent {

    /** The DAO the map was read from: an application started after it (a new Koin) has its own database. */
    private var loadedFrom: SwitchStatusDao? = null

    /** The running application's DAO; the map read from another one's database goes with it. */
    private val dao: SwitchStatusDao
        get() = getKoin().get<SwitchStatusDao>().also { synchronized(this) { if (it !== loadedFrom) { loadedFrom = it; cache = null } } }

    /**
     * Null until loadCache succeeds, and null again after a DAO change or syncStatus. Entries keep
     * the database's row order, and types first written later are appended at the end.
     */
    private var cache: LinkedHashMap<String, SwitchStatusItemModel>? = null

    /** Counts the writes, so a load that a write overtakes reads again ([loadCache]). */
    private var writes = 0

    /**
     * The empty message replaces any message stored for this key, because storeStatus always
     * rewrites the whole row.
     */
    suspend fun saveStatus(value: Long, key: PreferenceKey) =
        saveStatusItem(value, key, "")

    /**
     * Returns 0 when no row exists.
     */
    suspend fun getTimeDelayDuration() =
        getCachedItem(PreferenceKey.TIME_DELAY_DURATION.value)?.status ?: 0L

    suspend fun isTouchIdSet() =
        getCachedItem(PreferenceKey.SET_TOUCH_ID.value)?.status == 1L

    suspend fun getDeviceCurrencyCode() =
        getCachedItem(PreferenceKey.USER_DEVICE_CURRENCY_CODE.value)?.message.orEmpty()

    suspend fun getUserName() =
        getCachedItem(PreferenceKey.USER_NAME.value)?.message.orEmpty()

    suspend fun isVpnCustomDnsDefaultListSet() =
        getCachedItem(PreferenceKey.IS_VPN_CUSTOM_DNS_DEFAULT_LIST_SET.value)?.status == 1L

    suspend fun getVpnNotificationMessage() =
        getCachedItem(PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value)?.message.orEmpty()


    /**
     * True only for a non-null, non-empty message, so a row holding "" counts the same as no row.
     */
    suspend fun hasVpnNotificationMessage() =
        getCachedItem(PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value)
            ?.message
            .isNullOrEmpty().not()

    suspend fun getVpnStatus() = getCachedItem(PreferenceKey.VPN.value)?.status ?: 0L

    suspend fun isCustomerSupportRatingEnabled(): Boolean {
        val item = getCachedItem(PreferenceKey.IS_SHOW_CUSTOMER_SUPPORT_RATING.value)
        val status = item?.status ?: 0L
        // Only status 2 enables this. A stored 1, or a missing row read as 0, gives false.
        return status == 2L
    }

    suspend fun setCustomerSupportRating(status: Long) {
        storeStatus(PreferenceKey.IS_SHOW_CUSTOMER_SUPPORT_RATING.value, status)
    }

    suspend fun setRatingGiven() {
        storeStatus(PreferenceKey.IS_RATING_GIVEN.value, 1L)
    }

    suspend fun saveStatusItem(status: Long, key: PreferenceKey, message: String) {
        storeStatus(key.value, status, message)
    }

    /**
     * The arguments build a complete row, so calling with only a type overwrites the stored values
     * with status 0 and message "".
     */
    suspend fun storeStatus(
        type: String,
        status: Long = 0L,
        message: String = ""
    ) {
        val item = SwitchStatusItemModel(type, status, message)

        putInCache(item)

        // The local write has already finished here, so if this call throws, the new value stays
        // in the map and the database, and saveUserUid is skipped.
        FirestoreRepository.saveSwitchStatus(item)

        // Only USER_NAME rows also pass their message to saveUserUid.
        if (type == PreferenceKey.USER_NAME.value) {
            FirestoreRepository.saveUserUid(message)
        }
    }

    suspend fun putInCache(item: SwitchStatusItemModel) {
        // The row is upserted before the counter changes. While the map is null, only the counter
        // moves, and that makes a concurrent loadCache discard its read and try again.
        dao.upsert(item)
        synchronized(this) { writes++; cache?.put(item.type, item) }
    }

    suspend fun fetchStatus(key: PreferenceKey): Long {
        val value = getCachedItem(key.value)?.status
        return value ?: 0L
    }

    suspend fun getItemForKey(key: PreferenceKey) = getCachedItem(key.value)

    suspend fun isFlagSet(key: PreferenceKey) = getCachedItem(key.value)?.status == 1L

    // Reads all items from the database once and keeps them keyed by type.
    suspend fun loadCache() {
        // Reading the getter once runs the DAO-change check, which may clear the map, before the
        // loop starts. Every read in the loop then uses this same DAO.
        val dao = dao
        // The loop also ends when another caller has filled the map in the meantime.
        while (cache == null) {
            val before = synchronized(this) { writes }
            // A null result leaves the map null, so callers fall back to their defaults and the
            // next call tries the load again.
            val items = dao.retrieveItems() ?: return
            // A write while the rows were read is not among them (the map was null): read again.
            synchronized(this) { if (writes == before) cache = LinkedHashMap(items.associateBy { it.type }) }
        }
    }

    /**
     * Falls back to ProtectionMode.NONE.value when no row exists.
     */
    suspend fun getAccountabilityPartnerStatus() =
        getCachedItem(PreferenceKey.ACCOUNTABILITY_PARTNER.value)?.status
            ?: ProtectionMode.NONE.value

    // Drops the map and reads every row again, so changes written to the database elsewhere show.
    suspend fun syncStatus() {
        // Clearing first makes loadCache read again even when the map is already filled.
        cache = null
        loadCache()
    }

    suspend fun getAccountEmail() =
        getCachedItem(PreferenceKey.REAL_FRIEND_EMAIL.value)?.message.orEmpty()

    suspend fun getAllStatusItems(): List<SwitchStatusItemModel> {
        loadCache()
        // The list is copied under the lock, so later writes do not change it. It is empty when
        // the load returned null.
        return synchronized(this) { cache?.values?.toList() } ?: emptyList()
    }


    /**
     * Returns null for a missing row, which lets callers tell "not stored" apart from a stored 0.
     */
    suspend fun getStatusValueOrNull(type: String) = getCachedItem(type)?.status

    suspend fun isBlockNewInstallApps() =
        getCachedItem(PreferenceKey.BLOCK_NEW_INSTALL_APPS.value)?.status == 1L

    /**
     * Returns 5 only when no row exists; a stored 0 comes back as 0.
     */
    suspend fun getBlockScreenCountDownTime() =
        getCachedItem(PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value)?.status ?: 5L

    suspend fun getBlockScreenMessage() =
        getCachedItem(PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value)?.message.orEmpty()


    suspend fun hasBlockScreenMessage() =
        getCachedItem(PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value)
            ?.message
            .isNullOrEmpty().not()


    suspend fun getCustomRedirectUrl(): String {
        val item = getCachedItem(PreferenceKey.CUSTOM_REDIRECT_URL.value)
        // For a row whose status equals RedirectType.APP.value, the stored message goes to
        // AppInfoHelper.getAppLabel, and that label is returned instead of the message.
        if (item != null && item.status == RedirectType.APP.value) {
            return AppInfoHelper.getAppLabel(item.message)
        }
        // "google.com" is used only when no row exists; a row with message "" returns "".
        return item?.message
            ?: "google.com"
    }

    suspend fun getBlockScreenImage() =
        getCachedItem(PreferenceKey.BLOCK_SCREEN_IMAGE.value)?.message.orEmpty()

    suspend fun isBlockSettingPageByTitle() =
        getCachedItem(PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE.value)?.status == 1L

    suspend fun isBlockUnsupportedBrowsers() =
        getCachedItem(PreferenceKey.BLOCK_UNSUPPORTED_BROWSERS.value)?.status == 1L

    /**
     * Every typed getter funnels through here. The result is null both for an unknown type and
     * when loading returned null.
     */
    suspend fun getCachedItem(type: String): SwitchStatusItemModel? {
        loadCache()
        return synchronized(this) { cache?.get(type) }
    }

    suspend fun isDailyReportEnabled() =
        getCachedItem(PreferenceKey.DAILY_REPORT.value)?.status == 1L

    suspend fun isForgotPasswordDisabled() =
        getCachedItem(PreferenceKey.DISABLE_FORGOT_PASSWORD.value)?.status == 1L

    suspend fun getFirebaseToken() =
        getCachedItem(PreferenceKey.FIREBASE_TOKEN.value)?.message.orEmpty()

    suspend fun isHideTypedSentence() =
        getCachedItem(PreferenceKey.HIDE_TYPED_SENTENCE.value)?.status == 1L

    suspend fun getPremiumStatus() = getCachedItem(PreferenceKey.IS_PREMIUM_ACTIVE.value)?.status
        ?: 0L

    suspend fun getLastBackupCreatedTime() =
        getCachedItem(PreferenceKey.LAST_BACKUP_CREATED_TIME.value)?.status ?: 0L

    suspend fun getLongSentenceMessage() =
        getCachedItem(PreferenceKey.LONG_SENTENCE_MESSAGE.value)?.message.orEmpty()


    /**
     * This checks the status flag, not the message text, unlike hasBlockScreenMessage.
     */
    suspend fun isLongSentenceMessageSet() =
        getCachedItem(PreferenceKey.LONG_SENTENCE_MESSAGE.value)?.status == 1L

    suspend fun isRatingGiven() =
        getCachedItem(PreferenceKey.IS_RATING_GIVEN.value)?.status == 1L

    suspend fun getAccountabilityPartnerMessage() =
        getCachedItem(PreferenceKey.ACCOUNTABILITY_PARTNER.value)?.message.orEmpty()

    suspend fun isStopMeWhitelistDefaultAppSet() =
        getCachedItem(PreferenceKey.IS_STOP_ME_WHITELIST_DEFAULT_APP_SET.value)?.status == 1L


    suspend fun isSupportedBrowserDefaultAppSet() =
        getCachedItem(PreferenceKey.IS_SUPPORTED_BROWSER_DEFAULT_APP_SET.value)?.status == 1L

    suspend fun isSupportedSocialMediaDefaultAppSet() =
        getCachedItem(PreferenceKey.IS_SUPPORTED_SOCIAL_MEDIA_DEFAULT_APP_SET.value)?.status == 1L
}
