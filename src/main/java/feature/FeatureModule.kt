package feature

import org.koin.dsl.module

/** Koin definitions of the app's features; the Application loads them after the core module. */
val featureModule = module {
}
