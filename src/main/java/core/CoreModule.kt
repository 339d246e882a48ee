package core

import app.billing.BaseProduct
import app.billing.BillingRepository
import app.database.continuations.AppState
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
}
