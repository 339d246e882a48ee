package com.selritro.nopox.core

import android.content.Context
import org.junit.Assert.assertSame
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
}
