package com.selritro.nopox.core

import android.app.Application
import com.airbnb.mvrx.Mavericks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Application: initializes Mavericks and starts Koin, whose start e1.c2_2 case 19 runs: the
 * Android context, then the app (app.modules.AppModules), core and feature modules; then, on the
 * app's scope, the session's start-up (app.session.StartupTask 3: App Check, Crashlytics' user id
 * and the remote-config sync) and the database observer (app.data.StartupTaskContinuation 7).
 */
open class MyApplicationClass : Application(), KoinComponent {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Mavericks.initialize(this)
        startKoin {
            e1.c2_2(19, this@MyApplicationClass, app.modules.AppModules.module).invoke(this)
        }
        @Suppress("UNCHECKED_CAST")
        getKoin().get<CoroutineScope>().launch(block = app.session.StartupTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
        // Half a second on, the database's user tables are observed: a change refreshes the blocking config.
        getKoin().get<CoroutineScope>().launch { app.data.StartupTaskContinuation(this@MyApplicationClass, 7).invokeSuspend(this) }
    }

    // Koin is global to the process, so a terminated application releases it for the next one,
    // first ending the work still running on its scope (the database observer waits half a second
    // before it reads Koin).
    override fun onTerminate() {
        org.koin.core.context.GlobalContext.getOrNull()?.get<CoroutineScope>()?.cancel()
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var instance: MyApplicationClass
    }
}
