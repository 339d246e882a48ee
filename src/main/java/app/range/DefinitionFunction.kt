package app.range

import core.CoreComponent
import extra.ExtraComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shared.SharedComponent
import support.SupportComponent

/** The app module's Koin definitions (WorkSpecQueryFunction case 12): kinds 4 to 7 build its four components. */
class DefinitionFunction(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        4 -> CoreComponent()
        5 -> SharedComponent()
        6 -> SupportComponent()
        else -> ExtraComponent()
    }
}
