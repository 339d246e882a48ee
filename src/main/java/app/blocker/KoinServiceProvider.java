package app.blocker;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Looks up the application Context in the component's Koin container when the lazy that holds it
 * is first read. The index tells which helper asked: 9 is AccessibilityHelper, 11 is AppInfoHelper,
 * 13 is ApkFileResolver (as app.providers.ComponentProvider).
 */
public class KoinServiceProvider implements Function0<Object> {
    public final KoinComponent component;
    public final int index;

    public KoinServiceProvider(KoinComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
