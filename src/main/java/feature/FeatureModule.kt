package feature

import app.blocker.settings.SettingsRepository
import app.mainpage.effects.MainPageStateUpdater
import app.streak.achievements.StreakAchievementFactory
import com.selritro.nopox.features.mainActivityPage.SyncManager
import org.koin.core.definition.Definition
import org.koin.dsl.module

/** The definition that the merged app.range.StateReducer's kind builds (4 to 7: BlockingConfig and the features' singletons). */
@Suppress("UNCHECKED_CAST")
fun <T> definition(kind: Int): Definition<T> = app.range.StateReducer(kind) as Definition<T>

/** Koin definitions of the app's features; the Application loads them after the core module. */
val featureModule = module {
    // The blocker page's setting cards (BlockerSettingsViewModel injects it).
    single<SettingsRepository>(definition = definition(5))
    // The main view model's start-up jobs and the account sync (MainActivityViewModel injects them).
    single { MainPageStateUpdater() }
    single { SyncManager() }
    // The streak page's achievements and relapse picker entries (StreakViewModel injects it).
    single<StreakAchievementFactory>(definition = definition(6))
    // The change-language page's language names (ChangeLanguageViewModel injects it).
    single<app.language.AppLanguageMapper>(definition = definition(7))
}
