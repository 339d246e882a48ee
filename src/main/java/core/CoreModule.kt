package core

import app.apk.ApkFileResolver
import app.billing.BaseProduct
import app.billing.BillingRepository
import app.database.continuations.AppState
import appblocker.AppBlockerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** Koin definitions of the app's core layer; the Application loads them after the Android context. */
val coreModule = module {
    // The application's definitions (CallbackDispatcher case 18): the app-wide scope
    // (DatabaseProviders 12), billing for every product the app sells (MultiLambda's provider) and
    // the app state (DatabaseProviders 13).
    single<CoroutineScope> { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    single {
        @Suppress("UNCHECKED_CAST")
        val products = BaseProduct.converter.value as List<BaseProduct>
        fun ids(type: String) = products.filter { it.productType == type }.map { it.productId }
        BillingRepository(androidApplication(), get(), ids("inapp"), ids("subs"))
    }
    single { AppState() }
    // The downloaded update's file lookup (DatabaseProviders 14; ApkInstallViewModel reads it).
    single { ApkFileResolver() }
    // The periodic app-data check that AppDataCheckWorker injects.
    single { AppBlockerRepository(get()) }

    // The database and its DAOs: the shared module that SwitchLambda case 25 fills.
    includes(app.shared.SharedHolder.shared)
    single<app.blocking.BlockingConfig>(definition = feature.definition(4))
}
