package feature

import app.blocker.settings.SettingsRepository
import app.mainpage.effects.MainPageStateUpdater
import app.streak.achievements.StreakAchievementFactory
import com.selritro.nopox.features.mainActivityPage.SyncManager
import org.koin.dsl.module

/** Koin definitions of the app's features; the Application loads them after the core module. */
val featureModule = module {
    // The blocker page's setting cards (BlockerSettingsViewModel injects it).
    single { SettingsRepository() }
    // The main view model's start-up jobs and the account sync (MainActivityViewModel injects them).
    single { MainPageStateUpdater() }
    single { SyncManager() }
    // The streak page's achievements and relapse picker entries (StreakViewModel injects it).
    single { StreakAchievementFactory() }
    // The change-language page's language names (ChangeLanguageViewModel injects it).
    single { app.language.AppLanguageMapper() }
}
