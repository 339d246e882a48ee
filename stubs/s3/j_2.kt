// Stand-in for an R8-merged suspend lambda under its short name: it runs the action once, while the flag that its effect clears on leaving is still set.
package s3

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class j_2(private val flag: Ref.BooleanRef, private val action: Function0<*>, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (flag.element) action.invoke()
        return Unit
    }
}
