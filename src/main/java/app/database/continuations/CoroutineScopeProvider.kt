package app.database.continuations

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class CoroutineScopeProvider(
    component: KoinComponent,
    private val kind: Int,
) : () -> Any? {
    /**
     * Both branches resolve the same CoroutineScope from the Koin root scope, so kind does not
     * change the result; the component argument is unused.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> GlobalContext.get().scopeRegistry.rootScope.get<CoroutineScope>(CoroutineScope::class, null, null)
        else -> GlobalContext.get().scopeRegistry.rootScope.get<CoroutineScope>(CoroutineScope::class, null, null)
    }
}
