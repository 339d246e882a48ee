package app.mainpage.effects

import androidx.room.Room
import com.selritro.nopox.database.core.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The database's Koin definitions, moved out of the merged DatabaseProviders (cases 15 to 28, which
 * hand on to this class): case 20 builds the database, every other case gives one of its DAOs. The
 * Koin module registers each kind for its class, as SwitchLambda case 25 does.
 */
class DatabaseDefinition<T>(private val kind: Int) : (Scope, ParametersHolder) -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T {
        if (kind == 20) {
            // androidContext() throws when Koin was started without the Android context.
            val builder = Room.databaseBuilder(
                scope.androidContext(),
                AppDatabase::class.java,
                "nopox.db"
            )
            // Every migration from version 1 up to 14 is registered, so a database at any of
            // those versions can be opened.
            builder.addMigrations(
                AppDatabase.migration13To14,
                AppDatabase.migration12To13,
                AppDatabase.migration11To12,
                AppDatabase.migration10To11,
                AppDatabase.migration9To10,
                AppDatabase.migration8To9,
                AppDatabase.migration7To8,
                AppDatabase.migration6To7,
                AppDatabase.migration5To6,
                AppDatabase.migration4To5,
                AppDatabase.migration3To4,
                AppDatabase.migration2To3,
                AppDatabase.migration1To2
            )
            return builder.build() as T
        }
        val database = scope.get<AppDatabase>()
        return when (kind) {
            15 -> database.stopMeSettings()
            16 -> database.insertAdapters()
            17 -> database.streakDao()
            18 -> database.pendingRequestHolder()
            19 -> database.galdeNiaState()
            21 -> database.sessionState()
            22 -> database.premiumSession()
            23 -> database.forceRequestStore()
            24 -> database.sessionHolder()
            25 -> database.switchStatusDao()
            26 -> database.appDataStore()
            27 -> database.selectedKeywordsRepository()
            // Any kind above 27 gives the syncDao.
            else -> database.syncDao()
        } as T
    }
}
