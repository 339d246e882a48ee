package app.database.continuations

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class CoroutineScopeProvider(
    component: KoinComponent,
    private val kind: Int,
) : () -> Any? {
    /**
     * Kind 0 resolves the app's CoroutineScope and any other kind the application Context, both
     * from the Koin root scope; the component argument is unused.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): Any? = when (kind) {
        0 -> GlobalContext.get().scopeRegistry.rootScope.get<CoroutineScope>(CoroutineScope::class, null, null)
        else -> GlobalContext.get().scopeRegistry.rootScope.get<Context>(Context::class, null, null)
    }
}
