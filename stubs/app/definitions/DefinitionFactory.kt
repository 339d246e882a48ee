// Stand-in for Koin's BeanDefinition and its Kind under made-up names: hands on to the served Koin.
package app.definitions

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias Kind = org.koin.core.definition.Kind

/** BeanDefinition(scopeQualifier, primaryType, no qualifier, definition, kind). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DefinitionFactory(scopeQualifier: Qualifier, type: KClass<*>, definition: Any, kind: Kind): BeanDefinition<Any?> =
    BeanDefinition(scopeQualifier, type, null, definition as (Scope, ParametersHolder) -> Any?, kind)
