// Stand-in for Koin's members under their R8 names (Koin.c is scopeRegistry, ScopeRegistry.b its rootScope): hand on to the served Koin.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package il

import org.koin.core.Koin
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

val Koin.c: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.b: Scope get() = rootScope

/** KoinApplication under its R8 name: a is its Koin, b whether definitions may override (Koin's default). */
typealias b_2 = org.koin.core.KoinApplication

val org.koin.core.KoinApplication.a: Koin get() = koin

val org.koin.core.KoinApplication.b: Boolean get() = true

/** Koin's logger (a), loadModules (b) and instance registry (d, its instances c). */
val Koin.a: org.koin.core.logger.Logger get() = logger

fun Koin.b(modules: List<org.koin.core.module.Module>, allowOverride: Boolean) = loadModules(modules, allowOverride)

val Koin.d: org.koin.core.registry.InstanceRegistry get() = instanceRegistry

val org.koin.core.registry.InstanceRegistry.c: Map<*, *> get() = instances

/** The logger's level (b) and log (q). */
val org.koin.core.logger.Logger.b: org.koin.core.logger.Level get() = level

fun org.koin.core.logger.Logger.q(level: org.koin.core.logger.Level, message: String) = log(level, message)
