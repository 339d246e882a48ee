/*
 * Holds one value resolved through Koin, created on first access under a synchronized lazy. The
 * field is typed Object, so callers must cast it back to a Lazy before reading it.
 */
package app.blocker;

import cb.b_2;


import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinServiceLocator implements KoinComponent {
    public static final Object koin;

    static {
        final KoinServiceLocator locator = new KoinServiceLocator();
        koin = b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new app.blocker.keyword.KoinResolver(locator, 2));
    }

    @Override
    public final Koin getKoin() { return b_2.B(); }
}
