/*
 * StateReducer is a two-argument function whose behaviour is fixed by kind at construction. invoke
 * casts both arguments to the types its branch expects, so a caller must pass the pair that
 * matches its kind or the cast throws ClassCastException. Low kinds save styles, extend a
 * coroutine context, build services from a Koin scope, read a scroll position or run a composable
 * body. Most kinds from 12 up return a copy of MainActivityState with one field replaced from the
 * second argument.
 */
package app.range

import app.compose.util.ComposeUtils
import app.mainpage.effects.FeatureFlags
import app.mainpage.effects.MainActivityState
import app.blocking.BlockingConfig
import app.streak.achievements.StreakAchievementFactory
import app.language.AppLanguageMapper
import app.blocker.settings.SettingsRepository
import app.coroutine.SwitchStatusDao
import app.appfilter.AppDataStore
import app.blocker.keyword.SelectedKeywordsRepository
import app.functions2.RememberHolder
import app.functions2.UiComposer
import app.functions2.UiComposerImpl
import app.list.ListState
import app.logging.LoggerHolder as AppLog
import c8.OptionalValue
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import org.joda.time.DateTime as DateValue
import org.joda.time.Days as DayCount
import com.airbnb.mvrx.Success
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext

class StateReducer(val kind: Int) : (Any?, Any?) -> Any? {

    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        // Any kind outside 0..28 falls through to the last branch and sets isPremiumActive.
        return when (kind) {
            // Each of the four styles is saved with the same styleSaver in the given scope. The
            // results are listed as style, focused, hovered, pressed, so restoring must read them
            // back by that position.
            0 -> {
                val scope = o1 as SaveScope
                val styles = o2 as StyleSet
                
                val savedStyle = Savers.save(
                    styles.style,
                    Savers.styleSaver,
                    scope
                )
                val focused = styles.focusedStyle
                val savedFocused = Savers.save(
                    focused,
                    Savers.styleSaver,
                    scope
                )
                val hovered = styles.hoveredStyle
                val savedHovered = Savers.save(
                    hovered,
                    Savers.styleSaver,
                    scope
                )
                val pressed = styles.pressedStyle
                val savedPressed = Savers.save(
                    pressed,
                    Savers.styleSaver,
                    scope
                )
                arrayListOf(
                    savedStyle,
                    savedFocused,
                    savedHovered,
                    savedPressed
                )
            }
            // Returns the first argument unchanged after the cast, and the second argument is
            // ignored.
            1 -> o1 as Boolean
            // Kinds 2 and 3 both return a new context with the element added, and plus replaces
            // any element already held under the same key.
            2 -> (o1 as CoroutineContext).plus(o2 as CoroutineContext.Element)
            3 -> (o1 as CoroutineContext).plus(o2 as CoroutineContext.Element)
            // Resolves the three dependencies from the Koin scope in constructor order, and get
            // throws if any of them has no definition there.
            4 -> {
                val scope = o1 as Scope
                BlockingConfig(scope.get<AppDataStore>(), scope.get<SwitchStatusDao>(), scope.get<SelectedKeywordsRepository>())
            }
            // Kinds 5 to 7 ignore both arguments and build a fresh instance on every call.
            5 -> SettingsRepository()
            6 -> StreakAchievementFactory()
            7 -> AppLanguageMapper()
            // Only the second argument is read. Index and offset are unwrapped from their holders
            // and returned as a two-element list, index first.
            8 -> {
                val x = o2 as ListState
                val indexHolder = x.scrollPosition.index as RememberHolder
                val index = indexHolder.intValue
                val offsetHolder = x.scrollPosition.offset as RememberHolder
                listOf(index, offsetHolder.intValue)
            }
            9 -> (o1 as Int) + 1
            10 -> {
                val composer = o1 as UiComposer
                val flags = o2 as Int
                // changed is false only when the low two bits are exactly 2. For example, flags 6
                // gives 2 and so false, while flags 7 gives 3 and so true.
                val changed = (flags and 3) != 2
                val impl = composer as UiComposerImpl
                // When shouldCompose declines, skipToGroupEnd runs instead of the body, and either
                // way the branch yields Unit.
                if (impl.shouldCompose(flags and 1, changed)) {
                    ComposeUtils.MainActivityContent(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = o1 as UiComposer
                val flags = o2 as Int
                val changed = (flags and 3) != 2
                val impl = composer as UiComposerImpl
                if (impl.shouldCompose(flags and 1, changed)) {
                    ComposeUtils.ScreenScaffold(FeatureFlags.firstFlag, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // The SKU states of the billing store (premiumSaleInfo holds the sale window).
            12 -> (o1 as MainActivityState).copy(skuStates = o2 as OptionalValue<*>)
            13 -> {
                // The optional is invoked for its value. An absent value becomes 0L, and a present
                // Int is widened, so 3 becomes 3L.
                val value = (o2 as OptionalValue<*>)() as Int?
                (o1 as MainActivityState).copy(showIntroPremiumLowPriceIndex = value?.toLong() ?: 0L)
            }
            // The update link, as app.update.ApkInstallViewModel reads the same flow (instantApprovalPlanData holds a plan).
            14 -> (o1 as MainActivityState).copy(apkFileLink = o2 as String)
            // The Boolean is wrapped in Success because the field holds an async result rather
            // than a bare flag.
            15 -> (o1 as MainActivityState).copy(isInstantApprovalPurchase = Success(o2 as Boolean))
            // Kinds 16 to 21, 26 and 27 each swap one Boolean, and copy carries every other field
            // over unchanged.
            16 -> (o1 as MainActivityState).copy(isShowApplyCouponRc = o2 as Boolean)
            17 -> (o1 as MainActivityState).copy(isShowLifetimeUpgradeCardRc = o2 as Boolean)
            18 -> (o1 as MainActivityState).copy(isShowSignInPage = o2 as Boolean)
            19 -> (o1 as MainActivityState).copy(isShowPremiumPage = o2 as Boolean)
            20 -> (o1 as MainActivityState).copy(isInternetOn = o2 as Boolean)
            // The free-trial switch (premiumPlanDataMonthly5FreeTrial holds the trial plan).
            21 -> (o1 as MainActivityState).copy(isShowIntroFreeTrailRc = o2 as Boolean)
            22 -> {
                val str = o2 as String
                // The parsed list replaces the stored one outright, so an empty string leaves an
                // empty list.
                AppLog.logger.log()
                (o1 as MainActivityState).copy(freeTrailCountryRc = parseList(str))
            }
            23 -> {
                val str = o2 as String
                (o1 as MainActivityState).copy(giveRatingTakePremiumCountryRc = parseList(str))
            }
            // The update's version, as app.update.ApkInstallViewModel reads the same flow (blockScreenCount holds the stored count);
            // a version newer than the installed one opens the update page (the router's APK_UPDATE_PAGE).
            24 -> (o1 as MainActivityState).copy(latestApkVersion = o2 as Long, isShowApkUpdatePage = o2 > installedVersionCode())
            // The parsed list is wrapped in Success, so "a, ,b" stores Success([a, b]).
            25 -> (o1 as MainActivityState).copy(unSupportedBrowsersList = Success(parseList(o2 as String)))
            26 -> (o1 as MainActivityState).copy(isPrimaryToggleOn = o2 as Boolean)
            27 -> (o1 as MainActivityState).copy(isSecondaryToggleOn = o2 as Boolean)
            28 -> withRange(o1 as MainActivityState, o2 as OptionalValue<*>)
            // The newest primary plan bought and acknowledged, or none (OperatorFlow 3): whether the user is paid; the state
            // stays until a value arrives.
            else -> if (o2 is Success<*>) (o1 as MainActivityState).copy(isPremiumActive = o2() != null) else o1
        }
    }

    // The version code of the installed app, as its package manifest gives it.
    private fun installedVersionCode(): Long = app.context.AppContext.get().let {
        // PackageInfoCompat returns the full long version code on every platform level, with the
        // major part in the high bits where the platform has one.
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(it.packageManager.getPackageInfo(it.packageName, 0))
    }

    // Splits a comma-separated string into trimmed, non-empty parts.
    private inline fun parseList(str: String): List<String> {
        // For example, " a, b,,c " splits into [" a", " b", "", "c "], each part is trimmed, and
        // the empty one is dropped, giving [a, b, c].
        return str.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    // Pairs the stored time (0 if absent) with the day count between now and that time; the count stays 0 if it can't be computed.
    private inline fun withRange(state: MainActivityState, stored: OptionalValue<*>): MainActivityState {
        val timeMs = stored() as Long? ?: 0L
        var days = 0
        try {
            val target = DateValue(timeMs)
            // Days are counted between local dates, so the time of day is ignored. A stored time
            // tomorrow gives 1, and one yesterday gives -1.
            days = DayCount.daysBetween(
                DateValue().toLocalDate(),
                target.toLocalDate()
            ).days
        } catch (e: Exception) {
        }
        return state.copy(
            introFreeTrailPremiumShowTime = Pair(timeMs, days)
        )
    }
}
