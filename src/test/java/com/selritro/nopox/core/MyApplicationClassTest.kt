package com.selritro.nopox.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import kotlinx.coroutines.isActive
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationClassTest {
    @Test
    fun applicationFromTheManifestStartsKoinWithItsContext() {
        val application = RuntimeEnvironment.getApplication()
        assertSame(application, MyApplicationClass.instance)
        assertSame(application, GlobalContext.get().get<Context>())
        // e1.c2_2 case 19 binds the context as the Application too, then loads the core and
        // feature modules after it.
        assertSame(application, GlobalContext.get().get<android.app.Application>())
        assertSame(GlobalContext.get().get<app.blocker.settings.SettingsRepository>(), GlobalContext.get().get<app.blocker.settings.SettingsRepository>())
    }

    /** A test that ends within half a second of the start: the terminated application ends its start-up work, which then reads no Koin. */
    @Test
    fun terminatedApplicationEndsItsStartUpWork() {
        val errors = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val scope = GlobalContext.get().get<kotlinx.coroutines.CoroutineScope>()
            RuntimeEnvironment.getApplication().onTerminate()
            Thread.sleep(800)
            assertEquals(false, scope.isActive)
            // The database observer (StartupTaskContinuation 7), in its half-second wait, ends without reading Koin.
            assertEquals(emptyList<Throwable>(), errors.filter { e -> e.stackTrace.any { it.className.startsWith("app.data.StartupTaskContinuation") } })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
