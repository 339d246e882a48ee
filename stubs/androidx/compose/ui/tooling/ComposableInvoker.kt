// Stand-in for ui-tooling's ComposableInvoker (not served): finds the named composable by reflection and calls it with the composer and no changed bits.
package androidx.compose.ui.tooling

import androidx.compose.runtime.Composer

object ComposableInvoker {
    fun invokeComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val owner = Class.forName(className)
        val method = owner.declaredMethods.first {
            it.name == methodName && it.parameterTypes.size == args.size + 2 &&
                it.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val receiver = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null
            else owner.getDeclaredField("INSTANCE").get(null)
        method.invoke(receiver, *args, composer, 0)
    }
}
