// Stand-in for Koin's members under their R8 names (Koin.c is scopeRegistry, ScopeRegistry.b its rootScope): hand on to the served Koin.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package il

import org.koin.core.Koin
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

val Koin.c: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.b: Scope get() = rootScope
