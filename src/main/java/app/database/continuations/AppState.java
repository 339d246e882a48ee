package app.database.continuations;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Shared app state held as observable values, each seeded with a default until real data arrives.
 */
public final class AppState implements KoinComponent {
    /**
     * Synchronized lazy, so concurrent first access still runs the initializer only once.
     */
    public final Object koinLazy = cb.b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new StateLazyInitializer(this, 0));
    public final gk.d1_2 userName = gk.u0_2.c("");
    public final gk.d1_2 userId = gk.u0_2.c(0L);
    public final gk.d1_2 userEmail = gk.u0_2.c("");
    /**
     * Unlike the other flags this starts true, so readers see premium until a real value replaces
     * it.
     */
    public final gk.d1_2 isPremium = gk.u0_2.c(Boolean.TRUE);
    public final gk.d1_2 isNotificationOn = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isDarkMode = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isLocked = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isSubscribed = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isTrialActive = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isOnboarded = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isAdsEnabled = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isVpnConnected = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 isSyncing = gk.u0_2.c(Boolean.FALSE);
    public final gk.d1_2 lastError = gk.u0_2.c("");
    public final gk.d1_2 lastMessage = gk.u0_2.c("");

    @Override
    public final Koin getKoin() {
        return cb.b_2.B();
    }
}
