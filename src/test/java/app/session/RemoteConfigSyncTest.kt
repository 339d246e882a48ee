package app.session

import android.content.Context
import app.database.continuations.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.RemoteConfigComponent

/**
 * The start syncs remote config (StartupTask 3, then 2, then ConfigFetchCallback 1) into the app's
 * store: the in-app defaults with nothing published; within the hour a new sync is throttled and
 * keeps them; later a published switch lands, while a version that is not a number keeps the default.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigSyncTest {
    @Test
    fun theStartStoresTheDefaultsAndALaterSyncThePublishedValues() {
        val main = onboarding.mainViewModel(onboarding.startMainScreen().first)
        val store = GlobalContext.get().get<AppState>()
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE)
        // The last value the sync writes is the country for the rating offer.
        onboarding.await("the in-app defaults stored") { stored.contains("give_rating_take_premium_country") }
        assertEquals(1073L, store.apkVersion.get(null))
        assertEquals("1.0.60 (v1)", store.apkVersionName.get(null))
        assertEquals(false, store.isShowObRating.get(null))
        // The main screen's switches follow the store: the app mode page is off by default.
        onboarding.await("the main state follows the defaults") { !com.airbnb.mvrx.withState(main) { it.isShowAppModePageRc } }

        val config = (common.FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).get("firebase")
        config.publish("is_show_ob_rating", "true")
        config.publish("apk_version", "new")
        config.publish("is_festival_5_plan_show", "true")
        config.publish("free_trail_country", "IN, US")
        @Suppress("UNCHECKED_CAST")
        val sync = { runBlocking { (StartupTask(store, null, 2) as suspend CoroutineScope.() -> Unit).invoke(this) } }
        sync()
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)
        assertEquals(2, settings.getInt("last_fetch_status", 0))
        assertEquals(false, store.isShowObRating.get(null))

        // Two hours on, the fetch goes through.
        settings.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis() - 7_200_000L).commit()
        sync()
        assertEquals(true, store.isShowObRating.get(null))
        onboarding.await("the main state follows the published switches") { com.airbnb.mvrx.withState(main) { it.isFestival5PlanShowRc } }
        assertEquals(listOf("IN", "US"), com.airbnb.mvrx.withState(main) { it.freeTrailCountryRc })
        assertEquals(true, com.airbnb.mvrx.withState(main) { it.isShowObRating })
        assertEquals(1073L, store.apkVersion.get(null))
        assertEquals(-1, settings.getInt("last_fetch_status", 0))
    }

    @Test
    fun theAppOpenedAgainKeepsThePublishedValues() {
        val first = onboarding.mainViewModel(onboarding.startMainScreen().first)
        onboarding.publishRemoteConfig(
            "is_show_apply_coupon" to "true", "is_show_lifetime_upgrade" to "true", "is_show_intro_free_trail" to "true",
            "is_sale_active" to "true", "free_trail_country" to "IN,BR", "give_rating_take_premium_country" to "DE,FR",
        )
        val published = { s: app.mainpage.effects.MainActivityState ->
            s.isShowApplyCouponRc && s.isShowLifetimeUpgradeCardRc && s.isShowIntroFreeTrailRc && s.isSaleActiveRc &&
                s.freeTrailCountryRc == listOf("IN", "BR") && s.giveRatingTakePremiumCountryRc == listOf("DE", "FR")
        }
        onboarding.await("the published values landed") { com.airbnb.mvrx.withState(first, published) }

        // Opened again with nothing new to store: the stored values stand once the app-wide values' first ones have come.
        val again = onboarding.mainViewModel(onboarding.startMainScreen().first)
        onboarding.await("the stored values") { com.airbnb.mvrx.withState(again) { it.isPrimaryToggleOn && published(it) } }
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(true, com.airbnb.mvrx.withState(again, published))
    }
}
