/*
 * Forwards each ImageState emitted by a flow straight to ImageTarget.updateState. It also acts as
 * a function adapter, so its equality and hash depend on a function reference to that target and
 * method rather than on the collector instance.
 */
package app.image

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

public class PainterStateCollector(val target: ImageTarget) : FlowCollector<ImageState>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2, target, ImageTarget::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
        )
    }

    public override suspend fun emit(value: ImageState) {
        target.updateState(value)
    }

    /**
     * Any collector that also adapts a function compares equal when both build equal delegates, so
     * two wrappers around the same target match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
