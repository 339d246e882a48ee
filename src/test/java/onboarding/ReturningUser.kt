@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package onboarding

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import onboarding2.OnboardingProgress
import org.koin.core.context.GlobalContext

/** A returning user: onboarding is done, so the start opens the main screen (a fresh install opens onboarding first). */
fun returningUser() = runBlocking {
    GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value))
}

/**
 * The start as a returning user: StartupActivity hands its intent to MainActivity; the activity and its blocker page's view model,
 * once the start has applied the stored onboarding step (MainActivityCollector 1, which first selects the default tab).
 */
fun startMainScreen(): Pair<com.selritro.nopox.features.mainActivityPage.MainActivity, app.actions.BlockerSettingsViewModel> {
    returningUser()
    val startup = org.robolectric.Robolectric.buildActivity(com.selritro.nopox.features.startupPage.StartupActivity::class.java).setup().get()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    val activity = org.robolectric.Robolectric.buildActivity(com.selritro.nopox.features.mainActivityPage.MainActivity::class.java, org.robolectric.Shadows.shadowOf(startup).nextStartedActivity).setup().get()
    val viewModel = com.airbnb.mvrx.MavericksViewModelProvider.get(
        app.actions.BlockerSettingsViewModel::class.java, app.actions.AppSettingsState::class.java,
        com.airbnb.mvrx.ActivityViewModelContext(activity, null), app.actions.BlockerSettingsViewModel::class.java.name,
    )
    await("the start's onboarding step") { com.airbnb.mvrx.withState(mainViewModel(activity)) { it.obProgressNumber } == onboarding2.OnboardingProgress.OB_COMPLETE }
    return activity to viewModel
}

/** Idles the main looper until [done] holds (about thirty seconds at most); if it never does, prints what is shown and fails. */
fun await(done: () -> Boolean) {
    // It returns once [done] holds: a later state (a reload on another thread) may end what it saw.
    repeat(1500) { if (done()) return; org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    println("TEXTS " + androidx.compose.ui.Shown.texts().joinToString(" | "))
    org.junit.Assert.fail()
}

/** Idles the main looper until [condition] holds (about thirty seconds at most); else fails with [what], what is shown and where the app's threads stand. */
fun await(what: String, condition: () -> Boolean) {
    repeat(1500) { if (condition()) return; org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    val threads = Thread.getAllStackTraces().mapNotNull { (thread, stack) -> stack.firstOrNull { it.className.startsWith("app.") || it.className.startsWith("com.selritro") }?.let { thread.name + " " + thread.state + " " + stack[0].methodName + " in " + it } }
    org.junit.Assert.fail(what + ": " + androidx.compose.ui.Shown.texts() + " threads: " + threads)
}

/** The main screen's view model, as [activity] holds it. */
fun mainViewModel(activity: com.selritro.nopox.features.mainActivityPage.MainActivity) = com.airbnb.mvrx.MavericksViewModelProvider.get(
    com.selritro.nopox.features.mainActivityPage.MainActivityViewModel::class.java, app.mainpage.effects.MainActivityState::class.java,
    com.airbnb.mvrx.ActivityViewModelContext(activity, null), com.selritro.nopox.features.mainActivityPage.MainActivityViewModel::class.java.name,
)

/**
 * Whether the main state shows a paid user; if not, the store reports the six-month plan bought and acknowledged
 * (BillingRepository.onPurchasesUpdated, as a completed purchase flow does). The billing start (no store here) may
 * store unpaid after a test's own call, so tests call this again until it holds.
 */
fun paidNow(main: com.selritro.nopox.features.mainActivityPage.MainActivityViewModel): Boolean =
    com.airbnb.mvrx.withState(main) { it.isPremiumActive }.also { active ->
        if (!active) GlobalContext.get().get<app.billing.BillingRepository>().onPurchasesUpdated(
            com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(com.android.billingclient.api.BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(com.android.billingclient.api.Purchase(
                """{"orderId":"GPA.0","productId":"${app.billing.SixMonthPremium11.SIX_MONTH_PREMIUM_11.productId}","purchaseTime":1,"purchaseState":0,"purchaseToken":"t0","acknowledged":true}""", "",
            )),
        )
    }

/**
 * What the remote-config console would publish, synced as the app syncs once its hour has passed (StartupTask 2, after
 * the start's own sync has stored the in-app defaults).
 */
fun publishRemoteConfig(vararg values: Pair<String, String>) {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    await("the start's remote-config sync") { context.getSharedPreferences("remote_config", 0).contains("give_rating_take_premium_country") }
    val config = (common.FirebaseApp.getInstance().get(remoteconfig.RemoteConfigComponent::class.java) as remoteconfig.RemoteConfigComponent).get("firebase")
    for ((key, value) in values) config.publish(key, value)
    context.getSharedPreferences("frc_firebase_settings", 0).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis() - 7_200_000L).commit()
    @Suppress("UNCHECKED_CAST")
    runBlocking { (app.session.StartupTask(GlobalContext.get().get<app.database.continuations.AppState>(), null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
}

/** Hands a push data message to the service that the manifest declares for it, as Firebase Cloud Messaging does. */
fun pushMessage(vararg data: Pair<String, String>) {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val intent = android.content.Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
    val service = context.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
    for ((key, value) in data) intent.putExtra(key, value)
    @Suppress("UNCHECKED_CAST")
    org.robolectric.Robolectric.buildService(Class.forName(service) as Class<android.app.Service>, intent).create().startCommand(0, 1)
}
