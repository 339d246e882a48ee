// Stand-in for koin-android's androidContext declaration under its R8 name (kind 7): the context as a single, bound to Context and Application.
package b0

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class l2_2(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val context = target as Context
        val module = value as Module
        if (context is Application) {
            module.single { context } binds arrayOf(Context::class, Application::class)
        } else {
            module.single { context }
        }
        return Unit
    }
}
