package core

import org.koin.dsl.module

/** Koin definitions of the app's core layer; the Application loads them after the Android context. */
val coreModule = module {
}
