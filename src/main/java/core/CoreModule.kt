package core

import app.coroutines.CallbackDispatcher
import com.selritro.nopox.core.MyApplicationClass
import appblocker.AppBlockerRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definitions of the app's core layer; the Application loads them after the Android context. Each start
 * builds them for the running application: its own definitions come from CallbackDispatcher case 18 (the
 * app-wide scope, billing for every product the app sells, the app state and the downloaded update's file lookup).
 */
val coreModule: Module get() = module {
    CallbackDispatcher(MyApplicationClass.instance, 18).invoke(this)
    // The periodic app-data check that AppDataCheckWorker injects.
    single { AppBlockerRepository(get()) }

    // The database and its DAOs: the shared module that SwitchLambda case 25 fills.
    includes(app.shared.SharedHolder.shared)
    single<app.blocking.BlockingConfig>(definition = feature.definition(4))
}
