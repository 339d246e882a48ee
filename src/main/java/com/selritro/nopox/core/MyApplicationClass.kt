package com.selritro.nopox.core

import android.app.Application
import com.airbnb.mvrx.Mavericks
import core.coreModule
import feature.featureModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Application: initializes Mavericks and starts Koin with the Android context, then the core
 * and feature modules (the order e1.c2_2 case 19 loads them in).
 */
class MyApplicationClass : Application(), KoinComponent, androidx.work.Configuration.Provider {

    /** WorkManager starts on its first use with the default configuration (the time delay's worker runs through it). */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Mavericks.initialize(this)
        startKoin {
            androidContext(this@MyApplicationClass)
            modules(coreModule, featureModule)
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
