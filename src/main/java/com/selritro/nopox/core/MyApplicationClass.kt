package com.selritro.nopox.core

import android.app.Application
import com.airbnb.mvrx.Mavericks
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Application: initializes Mavericks and starts Koin, whose start e1.c2_2 case 19 runs: the
 * Android context, then the app (app.modules.AppModules), core and feature modules.
 */
open class MyApplicationClass : Application(), KoinComponent {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Mavericks.initialize(this)
        startKoin {
            e1.c2_2(19, this@MyApplicationClass, app.modules.AppModules.module).invoke(this)
        }
    }

    // Koin is global to the process, so a terminated application releases it for the next one.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var instance: MyApplicationClass
    }
}
