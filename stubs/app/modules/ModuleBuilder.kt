// Stand-in for Koin's Module under a made-up name; register is its indexPrimaryType (the served Koin keeps the definition).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.modules

import org.koin.core.instance.InstanceFactory

typealias ModuleBuilder = org.koin.core.module.Module

fun ModuleBuilder.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
