/*
 * Implements one suspend function type whose behavior is picked by an integer kind fixed at
 * construction, so a single class can stand in for many different coroutine bodies. invoke
 * dispatches on kind and casts the captured value, the target value and the call input to whatever
 * each branch expects. Most branches hand off to a private helper. The largest helper fills a
 * blocker configuration from stored switch, app and keyword rows plus built-in lists; others parse
 * fetched settings JSON, drain a message counter, run flows, guard preference edits, and react to
 * lifecycle or foreground events. A kind paired with arguments of the wrong types fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.session

import android.util.Log
import android.view.View
import app.appfilter.AppInfo
import app.blocking.BlockingConfig as BlockerConfig
import app.emoji.text.e0_2
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import e1.h2_2
import functions.FunctionBlock
import h6.r0_2
import helpers.BlockerHelper
import j6.r_2
import app.blocker.keyword.BlockListType
import app.blocker.keyword.ModelConverter as KeywordQuery
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.json.JSONException
import org.json.JSONObject
import queries.QueryBlock
import remote.EntrySource
import s2.e2_2
import s2.f3_2
import state.SwitchState
import app.coroutine.PreferenceKey
import yd.c1_2
import yd.g0_2
import yd.n0_2
import yd.s0_2
import yd.w0_2
import yd.y0_2

/**
 * A suspend block whose work is chosen by [kind]; [captured] and [target] hold the values it works on.
 */
class BeRepository private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 9: captured holds the block and target the request; invoke ignores its input and passes
     * the request to the block.
     */
    constructor(block: suspend (Any?) -> Any?, request: r_2) : this(9, block, request)

    /**
     * Leaves captured null, so this constructor only suits kinds whose branch reads target and
     * input alone: 0, 1, 3, 4, 6, 8 and 14.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, target)

    /**
     * Kind 2: invoke ignores its input and calls the block with the cell's b field.
     */
    constructor(block: suspend (Any?) -> Any?, cell: c5.c_2) : this(2, block, cell)

    constructor(captured: Any?, target: Any?, kind: Int) : this(kind, captured, target)

    /**
     * Only kinds 0, 1, 3, 6 and 8 read the input argument; every other branch works from the
     * constructor values. Branches that wrap a call end in Unit so each returns a uniform result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? =
        when (kind) {
            // The input must be the fetched JSON object; anything else throws ClassCastException
            // before parsing starts.
            0 -> applyFetchedSettings(target as f_2, input as JSONObject)
            1 -> {
                uj.a_2.f(target as List<*>, input as c5.j_2)
                Unit
            }
            2 -> (captured as suspend (Any?) -> Any?).invoke((target as c5.c_2).b)
            3 -> {
                e0_2.c(target as e0_2, input as c5.r0_2)
                Unit
            }
            // Kind 4 drains pending messages; consumeMessages requires a positive counter on
            // entry.
            4 -> consumeMessages(target as c5.l_2)
            // Kind 5: target is itself another BeRepository used as the per-item block, so
            // instances nest inside one another.
            5 -> collectLatestAfterYield(captured as Flow<Any?>, target as BeRepository)
            6 -> {
                (target as androidx.lifecycle.t_2).invoke((input as c8.u_2).a)
                Unit
            }
            // Kind 7 always runs the completion callback, even when the refresh throws or is
            // cancelled.
            7 -> refreshTracker(captured as r0_2, target as () -> Unit)
            8 -> {
                (target as hk.d_2).b(input as fk.u_2)
                Unit
            }
            9 -> (captured as suspend (Any?) -> Any?).invoke(target as r_2)
            10 -> editPreferences(captured as kc.c_2, target as (Any?) -> Any?)
            11 -> readPreference(captured as kc.c_2, target as g5.e_2)
            12 -> awaitRecomposerShutdown(captured as h2_2, target as View)
            13 -> collectInto(captured as gk.b1, target as e2_2)
            14 -> loadBlockerConfig(target as BlockerConfig)
            // Any kind not handled above, including negative or larger numbers, falls through to
            // the foreground handler.
            15 -> startLifecycleListening(captured as yd.n_2, target as s0_2)
            else -> onAppForegrounded(captured as y0_2, target as g0_2)
        }

    /**
     * Reads four optional keys from the app_quality object and passes them to settings.e.c,
     * together with a fallback cache duration. A missing key leaves its value null. Each value
     * must already be of the boxed type its cast names.
     */
    private suspend fun applyFetchedSettings(settings: f_2, json: JSONObject) {
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDuration: Int? = null
        // Without an app_quality object all four values stay null, and only the cache duration
        // gets a non-null fallback.
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            // The keys are read in order, so a JSONException on one key keeps that key and every
            // later one null, while values read earlier survive.
            try {
                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                    appQuality.get("sessions_enabled") as Boolean
                } else {
                    null
                }
                samplingRate = if (appQuality.has("sampling_rate")) {
                    appQuality.get("sampling_rate") as Double
                } else {
                    null
                }
                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                    appQuality.get("session_timeout_seconds") as Int
                } else {
                    null
                }
                cacheDuration = if (appQuality.has("cache_duration")) {
                    appQuality.get("cache_duration") as Int
                } else {
                    null
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // A missing cache_duration falls back to f_2.g.
        settings.e.c(
            m_2(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDuration ?: f_2.g, c1_2.a().c),
        )
    }

    /**
     * Runs the actor's block once per pending message and decrements a shared AtomicInteger after
     * each run, stopping when the decrement reaches zero. The check requires at least one pending
     * message; at zero it throws IllegalStateException instead of counting below zero. Example: a
     * count of 3 runs the block three times, leaving 2, then 1, then 0. If the counter is raised
     * during the loop, those extra messages run too, because the exit test reads the decremented
     * value.
     */
    private suspend fun consumeMessages(actor: c5.l_2) {
        val remainingMessages = (actor.e as sd.c_2).b as AtomicInteger
        check(remainingMessages.get() > 0)
        // ensureActive before each message makes a cancelled scope end the loop with
        // CancellationException.
        do {
            (actor.b as CoroutineScope).ensureActive()
            (actor.c as BeRepository).invoke((actor.d as fk.i_2).b())
        } while (remainingMessages.decrementAndGet() != 0)
    }

    /**
     * yield first lets other coroutines run before collection starts; collectLatest cancels the
     * block for an item that is still running when a newer item arrives.
     */
    private suspend fun collectLatestAfterYield(flow: Flow<Any?>, block: BeRepository) {
        yield()
        flow.collectLatest { block(it) }
    }

    private suspend fun refreshTracker(tracker: r0_2, onDone: () -> Unit) {
        try {
            r0_2.b(tracker) as Set<*>
        } finally {
            // The finally block notifies the caller on success, failure and cancellation alike.
            onDone()
        }
    }

    /**
     * Guards against nested edits with a flag on the storage. The flag is set before the update
     * and cleared in finally, so an exception from the transform still reopens editing. A call
     * made while the flag reads true throws IllegalStateException with the message below.
     */
    private suspend fun editPreferences(storage: kc.c_2, transform: (Any?) -> Any?): g5.b_2 {
        val editing = storage.b
        check(editing.get() != true) {
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        }
        editing.set(true)
        try {
            // The transform is wrapped and passed to storage.c.a, and the result is cast to g5.b_2
            // and returned.
            return storage.c.a(g5.c_2(kc.b_2(transform, null), null, 1)) as g5.b_2
        } finally {
            editing.set(false)
        }
    }

    /**
     * Takes only the first emission of the data flow, so it reads one snapshot instead of
     * observing changes. A null snapshot, a missing key and a null value all yield -1L, so a
     * stored -1L looks the same as no value.
     */
    private suspend fun readPreference(storage: kc.c_2, key: g5.e_2): Any {
        val preferences = storage.c.data.firstOrNull() as g5.b_2?
        if (preferences != null) {
            var value = preferences.a[key]
            if (value is ByteArray) {
                // The array is copied, so a caller that changes the returned bytes leaves the
                // stored array untouched.
                value = value.copyOf()
            }
            if (value != null) {
                return value
            }
        }
        return -1L
    }

    /**
     * Suspends until a value of recomposer.u_3 matches the predicate.
     */
    private suspend fun awaitRecomposerShutdown(recomposer: h2_2, view: View) {
        try {
            recomposer.u_3.first(e_2(2, null, 2))
        } finally {
            // The finally block also runs on cancellation. It clears the composition-context tag
            // only while the tag still points to this recomposer, so a newer one set on the view
            // is left in place.
            if (f3_2.b(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    /**
     * The return type is Nothing, so this never returns normally; it ends only by throwing or by
     * being cancelled.
     */
    private suspend fun collectInto(flow: gk.b1, target: e2_2): Nothing =
        flow.collect(c5.v_2(target, 2))

    /**
     * Rebuilds the blocker configuration in three passes. Switch rows become boolean flags,
     * selected-app rows become package-name lists per category, and keyword rows plus built-in
     * lists become the block, whitelist and settings-page keyword lists. Order matters:
     * pornBlocker gates the default keywords, and blocklistController and whitelistController gate
     * the user lists, so those flags must be set first. Null query results count as empty.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadBlockerConfig(config: BlockerConfig) {
        val switchStatuses =
            cb.b_2.a0(config.switchStatusDao.database, true, false, QueryBlock(11)) as List<SwitchStatusItemModel>?
        val switches: Map<String, SwitchStatusItemModel> = switchStatuses?.associateBy { it.type } ?: emptyMap()
        // A switch is on only when its row exists and its status is exactly 1; a missing row or
        // any other status reads as off.
        config.pornBlocker = isSwitchOn(switches, PreferenceKey.PORN_BLOCKER)
        config.searchResultFilter = isSwitchOn(switches, PreferenceKey.SEARCH_RESULT_FILTER)
        config.blocklistController = isSwitchOn(switches, PreferenceKey.BLOCKLIST_CONTROLLER)
        config.whitelistController = isSwitchOn(switches, PreferenceKey.WHITELIST_CONTROLLER)
        config.blockAllWebsite = isSwitchOn(switches, PreferenceKey.BLOCK_ALL_WEBSITE)
        config.blockImageVideoSearch = isSwitchOn(switches, PreferenceKey.BLOCK_IMAGE_VIDEO_SEARCH)
        config.blockSnapchatStories = isSwitchOn(switches, PreferenceKey.BLOCK_SNAPCHAT_STORIES)
        config.blockSnapchatSpotlight = isSwitchOn(switches, PreferenceKey.BLOCK_SNAPCHAT_SPOTLIGHT)
        config.blockInstagramReels = isSwitchOn(switches, PreferenceKey.BLOCK_INSTAGRAM_REELS)
        config.blockInstagramSearchPage = isSwitchOn(switches, PreferenceKey.BLOCK_INSTAGRAM_SEARCH_PAGE)
        config.blockWhatsappStatus = isSwitchOn(switches, PreferenceKey.BLOCK_WHATSAPP_STATUS)
        config.blockYtShorts = isSwitchOn(switches, PreferenceKey.BLOCK_YT_SHORTS)
        config.blockYtSearch = isSwitchOn(switches, PreferenceKey.BLOCK_YT_SEARCH)
        config.blockTelegramSearch = isSwitchOn(switches, PreferenceKey.BLOCK_TELEGRAM_SEARCH)
        config.preventUninstall = isSwitchOn(switches, PreferenceKey.PREVENT_UNINSTALL)
        config.blockPhoneReboot = isSwitchOn(switches, PreferenceKey.BLOCK_PHONE_REBOOT)
        config.blockRecentApps = isSwitchOn(switches, PreferenceKey.BLOCK_RECENT_APPS)
        config.blockSettingPageByTitle = isSwitchOn(switches, PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE)
        config.blockNotificationDrawer = isSwitchOn(switches, PreferenceKey.BLOCK_NOTIFICATION_DRAWER)
        config.blockUnsupportedBrowsers = isSwitchOn(switches, PreferenceKey.BLOCK_UNSUPPORTED_BROWSERS)
        config.blockNewInstallApps = isSwitchOn(switches, PreferenceKey.BLOCK_NEW_INSTALL_APPS)
        switches[PreferenceKey.VPN.value]?.status
        SwitchState.OFF.value
        // Premium is tested differently from the other switches: any non-zero status counts as
        // active, so a status of 2 means premium here but would read as off through isSwitchOn.
        config.isPremiumActive = (switches[PreferenceKey.IS_PREMIUM_ACTIVE.value]?.status ?: 0L) != 0L

        val selectedApps =
            cb.b_2.a0(config.selectedAppsDao.database, true, false, FunctionBlock<Any?>(18)) as List<SelectedAppItemModel>?
        val appsByType = (selectedApps ?: emptyList()).groupByTo(LinkedHashMap()) { it.type }
        config.supportedSocialMediaApps = packageNamesFor(appsByType, AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS)
        config.supportedBrowserApps = packageNamesFor(appsByType, AppInfo.SUPPORTED_BROWSER_APPS)
        config.blockedApps = packageNamesFor(appsByType, AppInfo.BLOCK_APPS)
        config.newInstallBlockedApps = packageNamesFor(appsByType, AppInfo.BLOCK_NEW_INSTALL_APPS)
        config.inAppBrowserNewInstallApps = packageNamesFor(appsByType, AppInfo.BLOCK_IN_APP_BROWSER_NEW_INSTALL_APPS)
        config.inAppBrowserBlockedApps = packageNamesFor(appsByType, AppInfo.BLOCK_IN_APP_BROWSER_APPS)
        config.anyBrowserSupportedApps = packageNamesFor(appsByType, AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS)
        config.settingPageByTitleApps = packageNamesFor(appsByType, AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS)
        config.whitelistedUnsupportedBrowsers = packageNamesFor(appsByType, AppInfo.WHITELIST_UNSUPPORTED_BROWSER)
        config.whitelistDetectedBlockedApps = packageNamesFor(appsByType, AppInfo.BLOCK_WHITELIST_DETECTED_APPS)
        config.remoteEntries = EntrySource.load() as List<*>
        config.storedEntries = BlockerHelper.loadStoredEntries() as List<*>
        config.defaultEntries = ej.l_2.T0(BlockerHelper.entriesFor(""))
        config.storedItems = ej.l_2.T0(BlockerHelper.loadStoredItems() as Iterable<*>)
        config.allSupportedBrowserApps =
            ej.l_2.F0(config.anyBrowserSupportedApps as Iterable<*>, config.supportedBrowserApps as Collection<*>)
        config.webViewClassNames = cb.b_2.T(arrayOf("android.webkit.WebView", "com.facebook.browser"))
        config.currentEntries = BlockerHelper.currentEntries()
        config.settingTitleViewIds = cb.b_2.T(
            arrayOf("admin", "extended_title", "applabel_title", "header_title", "alertTitle", "detail_title"),
        )
        // Each title is stored with its spaces removed, the same way the user keyword lists below
        // are normalized.
        config.blockedSettingTitles = cb.b_2.T(
            arrayOf(
                "Ultra battery saver".replace(" ", ""),
                "\ucd08\uc808\uc804\ubaa8\ub4dc".replace(" ", ""),
                "\u05e1\u05d5\u05dc\u05dc\u05d4 \u05d7\u05e1\u05db'".replace(" ", ""),
                "\u30a6\u30eb\u30c8\u30e9 \u7701\u96fb\u529b".replace(" ", ""),
                "Ultrabater\u00eda".replace(" ", ""),
                "Ultra-Akku".replace(" ", ""),
                "Akkuopti".replace(" ", ""),
                "Energiesparmodus".replace(" ", ""),
                "Gestion d'alim. Ultra".replace(" ", ""),
                "\u0420\u0435\u0436\u0438\u043c \u0423\u043b\u044c\u0442\u0440\u0430".replace(" ", ""),
                "ultra power saving".replace(" ", ""),
                "\ucd08\uc808\uc804".replace(" ", ""),
                "\u30a6\u30eb\u30c8\u30e9\u7701\u96fb\u529b\u306e".replace(" ", ""),
                "\u05d7\u05d9\u05e1\u05db\u05d5\u05df \u05d2\u05d1\u05d5\u05d4 \u05d1\u05de\u05d9\u05d5\u05d7\u05d3".replace(" ", ""),
                "ahorro de energ\u00eda ultra".replace(" ", ""),
                "ahorro de energ\u00eda ultra".replace(" ", ""),
                "Ultra-Stromsparen".replace(" ", ""),
                "gestion d'alimentation Ultra".replace(" ", ""),
                "\u0420\u0435\u0436\u0438\u043c \u0423\u043b\u044c\u0442\u0440\u0430".replace(" ", ""),
                "you (owner)".replace(" ", ""),
                "Add user".replace(" ", ""),
                "Add guest".replace(" ", ""),
            ),
        )
        // The title is picked once, from the default locale's language code at load time; unlisted
        // languages get an empty string. Locale can report the legacy codes in and iw, so those
        // keys are matched as they are.
        config.autostartTitle = when (Locale.getDefault().language) {
            "de", "en", "pl" -> "autostart"
            "es" -> "Inicio autom\u00e1tico"
            "fa" -> "\u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631"
            "fr" -> "d\u00e9marrage automatique"
            "in" -> "Mulai otomatis"
            "it" -> "Avvio automatico"
            "iw" -> "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9\u05ea"
            "ja" -> "\u81ea\u52d5\u8d77\u52d5"
            "ko" -> "\uc790\ub3d9 \uc2dc\uc791"
            "ru" -> "\u0410\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a"
            "vi" -> "T\u1ef1 kh\u1edfi ch\u1ea1y"
            else -> ""
        }
        // Unlike autostartTitle, German and Polish each get their own string here.
        config.addUserTitle = when (Locale.getDefault().language) {
            "de" -> "Nutzer hinzuf\u00fcgen"
            "en" -> "add user"
            "es" -> "Agregar usuario"
            "fa" -> "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u0628\u0631"
            "fr" -> "Ajouter un utilisateur"
            "in" -> "Tambahkan pengguna"
            "it" -> "Aggiungi utente"
            "iw" -> "\u05d4\u05d5\u05e1\u05e4\u05ea \u05de\u05e9\u05ea\u05de\u05e9"
            "ja" -> "\u30e6\u30fc\u30b6\u30fc\u3092\u8ffd\u52a0"
            "ko" -> "\uc0ac\uc6a9\uc790 \ucd94\uac00"
            "pl" -> "Dodaj u\u017cytkownika"
            "ru" -> "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f"
            "vi" -> "Th\u00eam ng\u01b0\u1eddi d\u00f9ng"
            else -> ""
        }
        // Only the first element of the pair is kept, converted through Number to Long.
        config.storedValue = ((BlockerHelper.loadStoredPair() as Pair<*, *>).first as Number).toLong()

        val selectedKeywords =
            cb.b_2.a0(config.selectedKeywordsDao.database, true, false, KeywordQuery(0)) as List<SelectedKeywordItemModel>?
        val keywordsByType = (selectedKeywords ?: emptyList()).groupByTo(LinkedHashMap()) { it.type }
        // Default keywords come from the comma-separated string only while pornBlocker is on.
        // Splitting an empty string gives one empty element, which the filter removes, so the list
        // ends up empty.
        val defaultKeywords = if (config.pornBlocker) BlockerHelper.defaultKeywordsCsv() else ""
        config.defaultBlockKeywords = ej.l_2.s0(defaultKeywords.split(",").filter { it.isNotEmpty() })
        val userKeywords = if (config.blocklistController) {
            keywordsFor(keywordsByType, BlockListType.PORN_BLOCKER_BLOCK_LIST)
        } else {
            emptyList()
        }
        // User keywords are lower-cased with the root locale and stripped of spaces, so "Some
        // Word" becomes "someword".
        config.userBlockKeywords = ej.l_2.s0(userKeywords.map { it.lowercase(Locale.ROOT).replace(" ", "") })
        config.blockKeywords = ej.l_2.s0(ej.l_2.F0(config.userBlockKeywords, config.defaultBlockKeywords))

        // The decoded text is parsed as a HashMap, which is then read by language code.
        val decoded = BlockerHelper.decode(
            "eyJlbiI6InJlZGRpdC5jb20vci9ub2ZhcCx5b3VyYnJhaW5vbn\nBvcm4uY29tLHF1aXRwb3JuLHBvcm5xdWl0LHN0b3BwZWR3YXRjaGluZ3B\nvcm4sc3RvcHdhdGNoaW5ncG9ybixxdWl0dGluZ3Bvcm4sb3ZlcmNvbWVw\nb3JuLHBvcm5vdmVyY29tZSxvdmVyY29taW5ncG9ybixzdG9wcG9ybixwb3\nJuc3RvcCxwb3JuYmxvY2ssYmxvY2twb3JuLGZvb2Rwb3JuLHN0b3BtYXN0dX\nJiYXQscXVpdG1hc3R1cmJhdCx4eHh0ZW50YWNpb24sZXNjYXBpbmdwb3JuLGV\nzY2FwaW5nbWFzdHVyYmF0LHBvcm5zaGlsZCJ9",
        )
        var parsed: Any? = null
        try {
            parsed = de.g_2().b(HashMap::class.java, decoded)
        } catch (e: Exception) {
            // an unparsable value leaves parsed as null
        }
        // A non-null map is used as is, and an empty one is swapped for a fresh empty HashMap; the
        // !! requires the parse to have produced a map.
        val parsedMap = parsed as HashMap<String, Any?>?
        val defaults = (if (parsedMap != null) {
            if (parsedMap.isEmpty()) HashMap() else parsedMap
        } else {
            null
        })!!
        // The English entry is used, or an empty string when it is absent. In the non-English
        // branch, a non-string en value makes the cast throw, and the catch instead joins the en
        // entry and the current language's entry with a comma.
        val defaultWhitelist = if (Locale.getDefault().language == "en") {
            defaults["en"] as String? ?: ""
        } else {
            try {
                defaults["en"] as String? ?: ""
            } catch (e: Exception) {
                "${defaults["en"]},${defaults[Locale.getDefault().language]}"
            }
        }
        // User whitelist keywords count only while whitelistController is on; each is mapped by
        // FunctionBlock(14) and then comma-joined.
        val userWhitelist = (if (config.whitelistController) {
            keywordsFor(keywordsByType, BlockListType.PORN_BLOCKER_WHITE_LIST)
        } else {
            emptyList()
        }).joinToString(",", transform = FunctionBlock(14))
        // The default and user parts are joined with a comma and split again, and empty pieces are
        // dropped. So with both parts empty the list is empty, and "a" plus "b,c" gives a, b and
        // c.
        config.whitelistKeywords =
            ej.l_2.s0((defaultWhitelist + "," + userWhitelist).split(",").filter { it.isNotEmpty() })
        // Settings-page keywords are not gated by any switch; they are normalized the same way as
        // the user block keywords.
        config.settingPageBlockKeywords = ej.l_2.s0(
            keywordsFor(keywordsByType, BlockListType.SETTING_PAGE_BLOCK_LIST)
                .map { it.lowercase(Locale.ROOT).replace(" ", "") },
        )
    }

    /**
     * Starts lifecycle listening only when at least one subscriber reports true and sessions are
     * enabled; otherwise it logs the reason and returns. The second parameter is not read.
     */
    private suspend fun startLifecycleListening(sessions: yd.n_2, @Suppress("UNUSED_PARAMETER") unused: s0_2) {
        val sessionsSettings = sessions.b
        val subscribers = zd.c_2.b() as Map<*, *>
        // none over an empty map is true, so with no subscribers at all the method returns here.
        if (subscribers.values.none { (it as zb.i_2).a.a() }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return
        }
        sessionsSettings.b()
        // local override first, then the remote value, enabled by default
        val enabled = sessionsSettings.a.a() ?: sessionsSettings.b.a() ?: true
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = sessions.a
            val listener = vl.w_2(9)
            // app.a() runs before the listener is added to app.j.
            app.a()
            app.j.add(listener)
        }
    }

    /**
     * First tries to update stored data through repository.e.a, and falls back only when that
     * throws. If repository.e(session) returns false it stops. Otherwise it creates a new session
     * from session.a, stores a copy of the old session as repository.h, and launches processing of
     * the new session on the processor's context without waiting for it. Last, it reports the new
     * session with the FALLBACK marker.
     */
    private suspend fun onAppForegrounded(repository: y0_2, session: g0_2) {
        try {
            repository.e.a(w0_2(repository, null, 1))
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
            if (!repository.e(session)) {
                return
            }
            val newSession = repository.b.a(session.a)
            repository.h = g0_2.a(session, newSession, null, null, 4)
            val processor = repository.c
            CoroutineScope(processor.e).launch(block = n0_2(processor, newSession, null))
            y0_2.a(repository, newSession.a, yd.u0_2.FALLBACK)
        }
    }

    companion object {
        /**
         * A category with no rows yields an empty list rather than null.
         */
        @JvmStatic
        fun packageNamesFor(
            map: LinkedHashMap<String, MutableList<SelectedAppItemModel>>,
            appInfo: AppInfo,
        ): List<String> = map[appInfo.value]?.map { it.packageName } ?: emptyList()

        /**
         * A list type with no rows yields an empty list rather than null.
         */
        @JvmStatic
        fun keywordsFor(
            map: LinkedHashMap<String, MutableList<SelectedKeywordItemModel>>,
            blockLocationType: BlockListType,
        ): List<String> = map[blockLocationType.value]?.map { it.keyword } ?: emptyList()

        /**
         * The status must be exactly 1L, so a row with status 2 reads as off here.
         */
        @JvmStatic
        fun isSwitchOn(map: Map<String, SwitchStatusItemModel>, key: PreferenceKey): Boolean {
            val model = map[key.value]
            return model != null && model.status == 1L
        }
    }
}
