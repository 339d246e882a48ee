/*
 * Supplies the global Koin container to a KoinResolver and exposes one lazily created value, set
 * up in synchronized lazy mode when the class is first initialized.
 */
package app.di;

import app.blocker.keyword.KoinResolver;

import util.Buffer;

import lang.LazyThreadSafetyMode;

import component.KoinComponent;

import org.koin.core.Koin;

public final class KoinHolder implements KoinComponent {
    public static final kotlin.Lazy lazyInstance;

    @Override
    public final Koin getKoin() {
        return Buffer.globalKoin();
    }

    static {
        KoinHolder holder = new KoinHolder();
        lazyInstance = Buffer.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(holder, 26));
    }
}
