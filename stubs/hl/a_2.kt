// Stand-in for koin-android's androidContext definition lambdas under their R8 name: each gives the captured context (0 as the Application, 1 as a Context).
package hl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class a_2(private val context: Any?, @Suppress("unused") private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = context
}
