package core

import androidx.room.Room
import app.appfilter.AppDataStore
import app.billing.BaseProduct
import app.billing.BillingRepository
import app.blocker.keyword.SelectedKeywordsRepository
import app.blockscreen.sync.BlockScreenSync
import app.coroutine.SwitchStatusDao
import app.database.continuations.AppState
import app.database.insert.InsertAdapters
import app.flow.SessionState
import app.pending.PendingRequestHolder
import app.premium.PremiumSession
import app.request.ForceRequestStore
import app.requests.SessionHolder
import app.stopme.StopMeSettings
import app.streak.StreakRepository
import com.selritro.nopox.database.core.AppDatabase
import galdenia.GaldeNiaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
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

    // The database and its DAOs (SwitchLambda case 25; DatabaseProviders 15-28).
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "nopox.db").addMigrations(
            AppDatabase.migration13To14, AppDatabase.migration12To13, AppDatabase.migration11To12,
            AppDatabase.migration10To11, AppDatabase.migration9To10, AppDatabase.migration8To9,
            AppDatabase.migration7To8, AppDatabase.migration6To7, AppDatabase.migration5To6,
            AppDatabase.migration4To5, AppDatabase.migration3To4, AppDatabase.migration2To3,
            AppDatabase.migration1To2,
        ).build()
    }
    single<AppDataStore> { get<AppDatabase>().appDataStore() }
    single<SelectedKeywordsRepository> { get<AppDatabase>().selectedKeywordsRepository() }
    single<BlockScreenSync> { get<AppDatabase>().syncDao() }
    single<SwitchStatusDao> { get<AppDatabase>().switchStatusDao() }
    single<InsertAdapters> { get<AppDatabase>().insertAdapters() }
    single<PendingRequestHolder> { get<AppDatabase>().pendingRequestHolder() }
    single<PremiumSession> { get<AppDatabase>().premiumSession() }
    single<ForceRequestStore> { get<AppDatabase>().forceRequestStore() }
    single<SessionHolder> { get<AppDatabase>().sessionHolder() }
    single<StopMeSettings> { get<AppDatabase>().stopMeSettings() }
    single<StreakRepository> { get<AppDatabase>().streakDao() }
    single<SessionState> { get<AppDatabase>().sessionState() }
    single<GaldeNiaState> { get<AppDatabase>().galdeNiaState() }
}
