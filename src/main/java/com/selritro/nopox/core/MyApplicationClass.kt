package com.selritro.nopox.core

import android.app.Application
import com.airbnb.mvrx.Mavericks
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * The Application: initializes Mavericks and starts Koin, whose start e1.c2_2 case 19 runs: the
 * Android context, then the app, core and feature modules. The app module's declarations
 * (app.modules.AppModules) are not in the build yet, so it starts empty.
 */
open class MyApplicationClass : Application(), KoinComponent {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Mavericks.initialize(this)
        startKoin {
            e1.c2_2(19, this@MyApplicationClass, Module()).invoke(this)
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
