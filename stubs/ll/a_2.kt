// Stand-in for Koin's BeanDefinition (a_2; e its secondary types) and Kind (b_2) under R8 names: the served Koin's definition.
package ll

import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Any, kind: b_2) {
    @JvmField val bean = BeanDefinition<Any?>(scopeQualifier, primaryType, null, definition as (Scope, ParametersHolder) -> Any?, kind)

    var e: List<*>
        get() = bean.secondaryTypes
        set(value) { bean.secondaryTypes = value as List<KClass<*>> }
}

typealias b_2 = org.koin.core.definition.Kind
