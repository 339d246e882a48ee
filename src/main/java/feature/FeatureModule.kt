package feature

import app.blocker.settings.SettingsRepository
import org.koin.dsl.module

/** Koin definitions of the app's features; the Application loads them after the core module. */
val featureModule = module {
    // The blocker page's setting cards (BlockerSettingsViewModel injects it).
    single { SettingsRepository() }
}
