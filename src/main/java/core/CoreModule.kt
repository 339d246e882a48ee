package core

import app.apk.ApkFileResolver
import app.appfilter.AppDataStore
import app.billing.BaseProduct
import app.billing.BillingRepository
import app.blocker.keyword.SelectedKeywordsRepository
import app.blockscreen.sync.BlockScreenSync
import app.coroutine.SwitchStatusDao
import app.database.continuations.AppState
import app.database.insert.InsertAdapters
import app.flow.SessionState
import app.mainpage.effects.DatabaseDefinition
import app.pending.PendingRequestHolder
import app.premium.PremiumSession
import app.request.ForceRequestStore
import app.requests.SessionHolder
import app.stopme.StopMeSettings
import app.streak.StreakRepository
import appblocker.AppBlockerRepository
import com.selritro.nopox.database.core.AppDatabase
import galdenia.GaldeNiaState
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

    // The database and its DAOs (SwitchLambda case 25): each class with its DatabaseProviders kind.
    single<AppDatabase>(definition = DatabaseDefinition(20))
    single<AppDataStore>(definition = DatabaseDefinition(26))
    single<SelectedKeywordsRepository>(definition = DatabaseDefinition(27))
    single<BlockScreenSync>(definition = DatabaseDefinition(28))
    single<SwitchStatusDao>(definition = DatabaseDefinition(25))
    single<InsertAdapters>(definition = DatabaseDefinition(16))
    single<PendingRequestHolder>(definition = DatabaseDefinition(18))
    single<PremiumSession>(definition = DatabaseDefinition(22))
    single<ForceRequestStore>(definition = DatabaseDefinition(23))
    single<SessionHolder>(definition = DatabaseDefinition(24))
    single<StopMeSettings>(definition = DatabaseDefinition(15))
    single<StreakRepository>(definition = DatabaseDefinition(17))
    single<SessionState>(definition = DatabaseDefinition(21))
    single<GaldeNiaState>(definition = DatabaseDefinition(19))
    single { app.blocking.BlockingConfig(get(), get(), get()) }
}
