package app.database.continuations;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Shared app state held as observable values, each seeded with a default until real data arrives.
 */
public final class AppState extends remoteconfig.RemoteConfigStore implements KoinComponent {
    /**
     * Synchronized lazy, so concurrent first access still runs the initializer only once.
     */
    public final Object koinLazy = cb.b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new CoroutineScopeProvider(this, 0));
    // The update's link, version code and version name, as the remote-config sync stores them.
    public final kotlinx.coroutines.flow.MutableStateFlow userName = apkDownloadLink.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow userId = apkVersion.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow userEmail = apkVersionName.flow;
    /**
     * Unlike the other flags this starts true, so readers see premium until a real value replaces
     * it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow isPremium = gk.u0_2.c(Boolean.TRUE);
    public final kotlinx.coroutines.flow.MutableStateFlow isNotificationOn = gk.u0_2.c(Boolean.FALSE);
    // The remote-config switches and country lists that the main state's reducers name (the store's flows, as above):
    // the lifetime upgrade card, the sale, the coupon, the free trial, and the trial's and rating offer's countries.
    public final kotlinx.coroutines.flow.MutableStateFlow isDarkMode = isShowLifetimeUpgrade.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow isLocked = gk.u0_2.c(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow isSubscribed = isSaleActive.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow isTrialActive = gk.u0_2.c(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow isOnboarded = gk.u0_2.c(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow isAdsEnabled = isShowApplyCoupon.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow isVpnConnected = gk.u0_2.c(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow isSyncing = isShowIntroFreeTrail.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow lastError = freeTrailCountry.flow;
    public final kotlinx.coroutines.flow.MutableStateFlow lastMessage = giveRatingTakePremiumCountry.flow;

    @Override
    public final Koin getKoin() {
        return cb.b_2.B();
    }
}
