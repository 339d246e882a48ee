// Stand-in for Koin's Scope under its short name: a typealias of the real Scope.
package tl

typealias a_2 = org.koin.core.scope.Scope

/** Scope.get(clazz, qualifier, parameters) under its R8 name a: the served lookup. */
fun org.koin.core.scope.Scope.a(
    clazz: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: org.koin.core.parameter.ParametersDefinition?,
): Any = get<Any>(clazz, qualifier, parameters)
