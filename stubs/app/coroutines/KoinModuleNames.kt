// Stand-in for Koin Module's R8 members that CallbackDispatcher calls: a is indexPrimaryType, c the mappings.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.coroutines

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

internal fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

internal val Module.c: MutableMap<String, InstanceFactory<*>> get() = mappings
